package app.input
import com.apollographql.apollo.api.Optional


/**
 * The models list may be null, and it may also hold null entries.
 */
data class MakeFilterInput(
    val make: String,
    val models: Optional<List<String?>?>,
)
