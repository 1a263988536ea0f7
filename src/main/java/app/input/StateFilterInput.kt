/*
 * Selects one required state, with an Optional list of location strings that may also hold null.
 */
package app.input
import com.apollographql.apollo.api.Optional


data class StateFilterInput(
    val locations: Optional<List<String>?>,
    val state: String,
)
