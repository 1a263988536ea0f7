/*
 * Holds an Int range; max and min have no defaults, so both must be passed.
 */
package app.input
import com.apollographql.apollo.api.Optional


data class IntFilterRangeInput(val max: Optional<Int?>, val min: Optional<Int?>)
