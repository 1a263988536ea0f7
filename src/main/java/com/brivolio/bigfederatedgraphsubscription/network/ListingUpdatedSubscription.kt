/*
 * Defines a GraphQL subscription for listing updates in the form the Apollo Kotlin runtime
 * consumes. An instance holds the single input variable. The runtime reads the query text, id and
 * name from it, writes the variable through the variables adapter, and decodes each pushed event
 * into the nested Data classes through the response adapter. The nested classes mirror the
 * selection set in OPERATION_DOCUMENT field for field, so the text, the selections object and
 * these classes must change together.
 */
package com.brivolio.bigfederatedgraphsubscription.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraphsubscription.network.adapter.ListingUpdatedSubscription_ResponseAdapter
import com.brivolio.bigfederatedgraphsubscription.network.adapter.ListingUpdatedSubscription_VariablesAdapter
import com.brivolio.bigfederatedgraphsubscription.network.selections.ListingUpdatedSubscriptionSelections
import com.brivolio.bigfederatedgraphsubscription.network.type.BidType
import com.brivolio.bigfederatedgraphsubscription.network.type.BiddingStatus
import com.brivolio.bigfederatedgraphsubscription.network.type.EventType
import com.brivolio.bigfederatedgraphsubscription.network.type.ListingUpdatedInput
import com.brivolio.bigfederatedgraphsubscription.network.type.SubscriptionType

data class ListingUpdatedSubscription(
  val listingUpdatedInput: ListingUpdatedInput,
) : Subscription<ListingUpdatedSubscription.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Hands the whole instance to the generated variables adapter, which writes listingUpdatedInput
   * as the JSON variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ListingUpdatedSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = ListingUpdatedSubscription_ResponseAdapter.Data.obj()

  /**
   * Builds the compiled field tree rooted at "data" on the subscription type, using the generated
   * selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    SubscriptionType.type
  ).selections(
    ListingUpdatedSubscriptionSelections.__root
  ).build()

  data class Data(
    val listingUpdated: ListingUpdated,
  ) : Subscription.Data

  /**
   * The inline fragment on SubscriptionListingMessage is held in a non-null property beside
   * __typename.
   */
  data class ListingUpdated(
    val __typename: String,
    val onSubscriptionListingMessage: OnSubscriptionListingMessage,
  )

  data class OnSubscriptionListingMessage(
    val eventType: String,
    val eventTypeEnum: EventType,
    val listing: Listing,
  )

  /**
   * Timestamp fields are typed Any, so callers must cast them to the runtime type the adapters
   * produce. The user-specific fields are nullable because the document declares them without
   * non-null markers.
   */
  data class Listing(
    val uniqueBidderCount: Int,
    val computedBids: List<ComputedBid>,
    val listingId: String,
    val bidCount: Int,
    val bidIncrementInCents: Int,
    val startTime: Any,
    val endTime: Any,
    val extendedEndsAt: Any,
    val extensionCount: Int,
    val startingBid: Int,
    val userHasBid: Boolean?,
    val userIsWinning: Boolean?,
    val userProxyBidMaximumAmountInCents: Int?,
    val bidStatus: BiddingStatus?,
    val userLatestBid: UserLatestBid?,
    val winningBid: WinningBid?,
  )

  /**
   * ComputedBid, UserLatestBid and WinningBid have the same fields, but the selection order
   * differs (UserLatestBid puts bidType after dealerName), so each keeps its own class.
   */
  data class ComputedBid(
    val bidId: String,
    val bidType: BidType,
    val listingId: String,
    val userId: String,
    val dealerId: String,
    val dealerName: String?,
    val amountInCents: Int,
    val placedAt: Any,
    val sequence: Int,
  )

  data class UserLatestBid(
    val bidId: String,
    val listingId: String,
    val userId: String,
    val dealerId: String,
    val dealerName: String?,
    val bidType: BidType,
    val amountInCents: Int,
    val placedAt: Any,
    val sequence: Int,
  )

  data class WinningBid(
    val bidId: String,
    val bidType: BidType,
    val listingId: String,
    val userId: String,
    val dealerId: String,
    val dealerName: String?,
    val amountInCents: Int,
    val placedAt: Any,
    val sequence: Int,
  )

  companion object {
    // A fixed string returned by id(), separate from the document text.
    const val OPERATION_ID: String = "73a86384f77e2df818cf16976b70b80d8b4a588485863cbaad5d2d5fe6dad73a"

    const val OPERATION_NAME: String = "ListingUpdated"

    // The sequence ${'$'} emits a literal dollar sign, so the GraphQL variable
    // $listingUpdatedInput is not read as a Kotlin string template.
    val OPERATION_DOCUMENT: String
      get() = "subscription ListingUpdated(${'$'}listingUpdatedInput: ListingUpdatedInput!) { listingUpdated(input: ${'$'}listingUpdatedInput) { __typename ... on SubscriptionListingMessage { eventType eventTypeEnum listing { uniqueBidderCount computedBids { bidId bidType listingId userId dealerId dealerName amountInCents placedAt sequence } listingId bidCount bidIncrementInCents startTime endTime extendedEndsAt extensionCount startingBid userHasBid userIsWinning userProxyBidMaximumAmountInCents bidStatus userLatestBid { bidId listingId userId dealerId dealerName bidType amountInCents placedAt sequence } winningBid { bidId bidType listingId userId dealerId dealerName amountInCents placedAt sequence } } } } }"
  }
}
