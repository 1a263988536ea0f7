/*
 * Recursive listing filter: and/or nest further filters and default to Absent; sellerId is always
 * Present, possibly wrapping null.
 */
package app.input
import com.apollographql.apollo.api.Optional


data class ListingFilterInput(
    val and: Optional<List<ListingFilterInput>> = Optional.Absent,
    val or: Optional<List<ListingFilterInput>> = Optional.Absent,
    val sellerId: Optional.Present<EqualsLimitedStringFilterInput?>,
)
