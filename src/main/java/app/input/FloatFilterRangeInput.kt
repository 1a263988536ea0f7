/*
 * Holds a Double range; max and min have no defaults, so both must be passed.
 */
package app.input
import com.apollographql.apollo.api.Optional


data class FloatFilterRangeInput(val max: Optional<Double?>, val min: Optional<Double?>)
