/*
 * Range filter whose untyped max and min bounds must both be passed.
 */
package app.input
import com.apollographql.apollo.api.Optional


data class LongFilterRangeInput(
    val max: Optional<Any>,
    val min: Optional<Any>,
)
