/*
 * Describes, as Apollo compiled selections, the exact field tree that the listingUpdated
 * subscription requests, with each field's GraphQL type and nullability. The tree is built
 * bottom-up. Each bid list nests under __listing, __listing nests under the
 * SubscriptionListingMessage fragment, and that fragment nests under the single root field, which
 * takes its input argument from an operation variable. Only __root is public, and the Apollo
 * runtime walks it to read responses. Object properties initialize top to bottom and each list
 * refers to lists above it, so a nested list must stay declared before any list that uses it.
 */
package com.brivolio.bigfederatedgraphsubscription.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.brivolio.bigfederatedgraphsubscription.network.type.BidType
import com.brivolio.bigfederatedgraphsubscription.network.type.BiddingStatus
import com.brivolio.bigfederatedgraphsubscription.network.type.ComputedBid
import com.brivolio.bigfederatedgraphsubscription.network.type.DateTime
import com.brivolio.bigfederatedgraphsubscription.network.type.EventType
import com.brivolio.bigfederatedgraphsubscription.network.type.GraphQLBoolean
import com.brivolio.bigfederatedgraphsubscription.network.type.GraphQLID
import com.brivolio.bigfederatedgraphsubscription.network.type.GraphQLInt
import com.brivolio.bigfederatedgraphsubscription.network.type.GraphQLString
import com.brivolio.bigfederatedgraphsubscription.network.type.Listing
import com.brivolio.bigfederatedgraphsubscription.network.type.SubscriptionListingMessage

object ListingUpdatedSubscriptionSelections {
  /**
   * Fields read for each element of listing.computedBids. All are marked non-null except
   * dealerName. The same nine fields are repeated in __userLatestBid and __winningBid as separate
   * lists, so adding or retyping a bid field means editing all three.
   */
  private val __computedBids: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bidId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bidType",
      type = BidType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "listingId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dealerId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dealerName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "amountInCents",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "placedAt",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sequence",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Selection for the nullable listing.userLatestBid. It has the same nine fields and types as
   * __computedBids, only with bidType listed after dealerName, and that order change alters no
   * field or type.
   */
  private val __userLatestBid: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bidId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "listingId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dealerId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dealerName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "bidType",
      type = BidType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "amountInCents",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "placedAt",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sequence",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Selection for the nullable listing.winningBid, field for field the same as __computedBids.
   */
  private val __winningBid: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bidId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bidType",
      type = BidType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "listingId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dealerId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dealerName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "amountInCents",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "placedAt",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sequence",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Fields of the non-null listing object. computedBids is typed [ComputedBid!]!, so neither the
   * list nor any element may be null, though the list may be empty. userHasBid, userIsWinning,
   * userProxyBidMaximumAmountInCents, bidStatus, userLatestBid and winningBid are nullable, so
   * readers must handle null.
   */
  private val __listing: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "uniqueBidderCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "computedBids",
      type = ComputedBid.type.notNull().list().notNull()
    ).selections(__computedBids).build(),
    CompiledField.Builder(
      name = "listingId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bidCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bidIncrementInCents",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startTime",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "endTime",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "extendedEndsAt",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "extensionCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startingBid",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userHasBid",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "userIsWinning",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "userProxyBidMaximumAmountInCents",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "bidStatus",
      type = BiddingStatus.type
    ).build(),
    CompiledField.Builder(
      name = "userLatestBid",
      type = ComputedBid.type
    ).selections(__userLatestBid).build(),
    CompiledField.Builder(
      name = "winningBid",
      type = ComputedBid.type
    ).selections(__winningBid).build()
  )

  /**
   * Fields that apply only when the fragment below matches. eventType arrives both as a plain
   * non-null String and as the EventType enum, and the non-null listing expands to __listing.
   */
  private val __onSubscriptionListingMessage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "eventType",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "eventTypeEnum",
      type = EventType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "listing",
      type = Listing.type.notNull()
    ).selections(__listing).build()
  )

  /**
   * __typename is requested so the runtime can test the inline fragment, whose fields apply only
   * when the returned object's type is SubscriptionListingMessage, the one possible type listed.
   */
  private val __listingUpdated: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SubscriptionListingMessage",
      possibleTypes = listOf("SubscriptionListingMessage")
    ).selections(__onSubscriptionListingMessage).build()
  )

  /**
   * Requests one non-null field, listingUpdated. Its input argument is a CompiledVariable named
   * listingUpdatedInput, resolved from the operation's variables at run time, so renaming it here
   * alone would leave the argument unbound.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "listingUpdated",
      type = SubscriptionListingMessage.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("listingUpdatedInput")
        ).build()
      )).selections(__listingUpdated).build()
  )
}
