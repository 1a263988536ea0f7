package app.input
import com.apollographql.apollo.api.Optional


/**
 * The models list may be null. Callers pass the models first, then the make.
 */
data class MakeFilterInput(
    val models: Optional<List<ModelFilterInput>?>,
    val make: String,
)
