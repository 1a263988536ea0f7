/*
 * Describes, as a tree of Apollo compiled fields, which fields the listing-by-id query reads from
 * its response. A single root field takes the listingId variable and descends into the listing's
 * scalar fields and its nested vehicle, valuation and bid objects. Each private list is the child
 * selection of one field and is attached to its parent through selections(), so the tree is built
 * bottom-up as the object initializes. Nullability is carried in the types: notNull() marks a
 * field that must be present, and any field without it may come back null. Only __root is public,
 * and the nested lists are reached through it.
 */
package com.brivolio.bigfederatedgraph.network.selections
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.brivolio.bigfederatedgraph.network.type.BidType
import com.brivolio.bigfederatedgraph.network.type.BiddingStatus
import com.brivolio.bigfederatedgraph.network.type.ComputedBid
import com.brivolio.bigfederatedgraph.network.type.DateTime
import com.brivolio.bigfederatedgraph.network.type.DigitalAuctionVehicle
import com.brivolio.bigfederatedgraph.network.type.GraphQLBoolean
import com.brivolio.bigfederatedgraph.network.type.GraphQLID
import com.brivolio.bigfederatedgraph.network.type.GraphQLInt
import com.brivolio.bigfederatedgraph.network.type.GraphQLString
import com.brivolio.bigfederatedgraph.network.type.Guarantee
import com.brivolio.bigfederatedgraph.network.type.Listing
import com.brivolio.bigfederatedgraph.network.type.VehicleOwner
import com.brivolio.bigfederatedgraph.network.type.VehicleValuation
import com.brivolio.bigfederatedgraph.network.type.VehicleValuations

/**
 * Object property initializers run top to bottom, so each child list is declared above the list
 * that passes it to selections(), and every reference already holds its built list when the parent
 * reads it.
 */
object ListingByIdQuerySelections {
  /**
   * Leaf selection for the vehicle owner: only the name, which may be null.
   */
  private val _owner = listOf<CompiledSelection>(
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
      ).build()
  )

  /**
   * The Long type is spelled with its full package because Kotlin imports kotlin.Long implicitly,
   * and the short name would resolve to that instead of the schema's scalar type.
   */
  private val _amg = listOf<CompiledSelection>(
      CompiledField.Builder(
          name = "valuationCents",
          type = com.brivolio.bigfederatedgraph.network.type.Long.type.notNull()
      ).build()
  )

  /**
   * amg is nullable while its valuationCents is not, so a response may leave out the whole
   * valuation but not the cents of one that is present.
   */
  private val _valuations = listOf<CompiledSelection>(
      CompiledField.Builder(
          name = "amg",
          type = VehicleValuation.type
      ).selections(_amg).build()
  )

  /**
   * Both children of vehicle are nullable objects, and either can be null independently of the
   * other.
   */
  private val _vehicle = listOf<CompiledSelection>(
      CompiledField.Builder(
          name = "owner",
          type = VehicleOwner.type
      ).selections(_owner).build(),
      CompiledField.Builder(
          name = "valuations",
          type = VehicleValuations.type
      ).selections(_valuations).build()
  )

  /**
   * Nine fields on the user's latest ComputedBid, listed alphabetically, of which only dealerName
   * may be null. _computedBids and _winningBid request the same nine fields in a different order,
   * and each is a separate list, so a field added to one is not picked up by the others.
   */
  private val _userLatestBid = listOf<CompiledSelection>(
      CompiledField.Builder(
          name = "amountInCents",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "bidId",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "bidType",
          type = BidType.type.notNull()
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
          name = "listingId",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "placedAt",
          type = DateTime.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "sequence",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "userId",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Applied to each element of computedBids, not to the list itself.
   */
  private val _computedBids = listOf<CompiledSelection>(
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
   * Same fields and order as _computedBids, used for the single nullable winningBid.
   */
  private val _winningBid = listOf<CompiledSelection>(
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
   * Twenty fields on the listing, of which only listingId is non-null. guarantee and bidStatus
   * carry no child selection, while vehicle, userLatestBid, computedBids and winningBid descend
   * into the lists above. For computedBids, ComputedBid.type.notNull().list() makes the list
   * nullable but its elements non-null, so a null list matches the type and a null entry inside it
   * does not.
   */
  private val _listing = listOf<CompiledSelection>(
      CompiledField.Builder(
          name = "listingId",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "startTime",
          type = DateTime.type
      ).build(),
      CompiledField.Builder(
          name = "endTime",
          type = DateTime.type
      ).build(),
      CompiledField.Builder(
          name = "extendedEndsAt",
          type = DateTime.type
      ).build(),
      CompiledField.Builder(
          name = "extensionCount",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "startingBid",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "bidIncrementInCents",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "bidCount",
          type = GraphQLInt.type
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
          name = "inventoryId",
          type = GraphQLID.type
      ).build(),
      CompiledField.Builder(
          name = "note",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "guarantee",
          type = Guarantee.type
      ).build(),
      CompiledField.Builder(
          name = "bidStatus",
          type = BiddingStatus.type
      ).build(),
      CompiledField.Builder(
          name = "uniqueBidderCount",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "vehicle",
          type = DigitalAuctionVehicle.type
      ).selections(_vehicle).build(),
      CompiledField.Builder(
          name = "userLatestBid",
          type = ComputedBid.type
      ).selections(_userLatestBid).build(),
      CompiledField.Builder(
          name = "computedBids",
          type = ComputedBid.type.notNull().list()
      ).selections(_computedBids).build(),
      CompiledField.Builder(
          name = "winningBid",
          type = ComputedBid.type
      ).selections(_winningBid).build()
  )

  /**
   * The listing field's listingId argument is bound to the operation variable of the same name, so
   * renaming that variable means changing the CompiledVariable string here. The field's type has
   * no notNull(), so the whole listing may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "listing",
          type = Listing.type
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "listingId",
              value = CompiledVariable("listingId")
          ).build()
      )).selections(_listing).build()
  )
}
