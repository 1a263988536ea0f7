/*
 * Fragment data carrying a single Aggregate, which toString prints as
 * SaleEventsAggregateArcFragment.
 */
package app.auction.model
import com.apollographql.apollo.api.Fragment

data class SaleEventsAggregateFragment(val aggregate: Aggregate,): Fragment.Data {
    override fun toString(): String = "SaleEventsAggregateArcFragment(aggregate=$aggregate)"
}
