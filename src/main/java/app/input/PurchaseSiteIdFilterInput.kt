/*
 * Filters site ids by eq or inValues; eq is required and its Int is non-nullable.
 */
package app.input
import com.apollographql.apollo.api.Optional


data class PurchaseSiteIdFilterInput(val eq: Optional<Int>, val inValues: Optional<List<Int?>?> = Optional.Absent)
