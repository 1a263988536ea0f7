/*
 * Describes a GraphQL subscription that streams listingUpdated events for the listing ids in
 * input. Each event carries a BidEventType and a Listing with bid counts, timing, extension data
 * and three bid selections (computedBids, userLatestBid, winningBid) that request the same fields.
 * ListingUpdatedAdapter reads each payload into Data, whose ListingUpdated2 wraps the event type
 * and the listing.
 */
package app.graphql
import com.brivolio.adesaauctiongraph.network.type.BidEventType
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField

import app.network.adapter.ListingUpdatedAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

public data class ListingUpdatedArcSubscription(
  val input: List<String>,
) : Subscription<ListingUpdatedArcSubscription.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Subscription").build()).build()

  override fun document(): String =
    "subscription ListingUpdatedArc(${'$'}input: [ID!]!) { listingUpdated(input: ${'$'}input) { eventType listing { id bidCount bidIncrementInCents bidStatus computedBids { id bidType dealer { id } person { id } amountInCents placedAt sequence } endTime extendedEndTime extensionCount startingBid startTime uniqueBidderCount userHasBid userIsWinning userLatestBid { id bidType dealer { id } person { id } amountInCents placedAt sequence } userProxyBidMaximumAmountInCents winningBid { id bidType dealer { id } person { id } amountInCents placedAt sequence } } } }"

  override fun name(): String = "ListingUpdatedArc"

  override fun id(): String = "4304ac0bffdd4d215d12bede4f34a451667c97901f376e981c845d45953ac9a2"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("input")
    // Writes input as a JSON array of strings, so listOf("a", "b") becomes "input": ["a", "b"]. An
    // empty list gives [], which is still a value for the non-null [ID!]! variable.
    StringAdapter.list().toJson(writer, customScalarAdapters, input)
  }

  override fun adapter(): Adapter<Data> = ListingUpdatedAdapter.obj()

  /** Response model read by ListingUpdatedAdapter. */
  data class Data(
      val listingUpdated: ListingUpdated2,
  ) : Subscription.Data

  data class ListingUpdated2(
      val eventType: BidEventType, val listing: Listing
  ) {
      /**
       * Prints the name ListingUpdated rather than the class name ListingUpdated2.
       */
      override fun toString(): String {
          return "ListingUpdated(eventType=$eventType, listing=$listing)"
      }
  }
}
