/*
 * Holds the Apollo compiled selection tree for the closedListingsWithUserBids query. The query
 * returns a cursor-paginated connection of listings, each with the caller's bid state, the winning
 * bid and a detailed vehicle. Each private list is one nesting level, and a parent field points at
 * its child list through `selections()`, so a listing is described from `__root` through
 * connection, edges and node down to the vehicle parts. Lists are declared leaf-first because
 * object properties initialize in source order, so no parent may be moved above a child it embeds.
 * Only `__root` is public.
 */
package com.brivolio.bigfederatedgraph.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.brivolio.bigfederatedgraph.network.type.BidType
import com.brivolio.bigfederatedgraph.network.type.BiddingStatus
import com.brivolio.bigfederatedgraph.network.type.ClosedListingsWithUserBidsConnection
import com.brivolio.bigfederatedgraph.network.type.ClosedListingsWithUserBidsEdge
import com.brivolio.bigfederatedgraph.network.type.ComputedBid
import com.brivolio.bigfederatedgraph.network.type.DateTime
import com.brivolio.bigfederatedgraph.network.type.Decimal
import com.brivolio.bigfederatedgraph.network.type.DigitalAuctionVehicle
import com.brivolio.bigfederatedgraph.network.type.Drivability
import com.brivolio.bigfederatedgraph.network.type.Drivetrain
import com.brivolio.bigfederatedgraph.network.type.DrivetrainType
import com.brivolio.bigfederatedgraph.network.type.Engine
import com.brivolio.bigfederatedgraph.network.type.Fuel
import com.brivolio.bigfederatedgraph.network.type.FuelType
import com.brivolio.bigfederatedgraph.network.type.GraphQLBoolean
import com.brivolio.bigfederatedgraph.network.type.GraphQLID
import com.brivolio.bigfederatedgraph.network.type.GraphQLInt
import com.brivolio.bigfederatedgraph.network.type.GraphQLString
import com.brivolio.bigfederatedgraph.network.type.Guarantee
import com.brivolio.bigfederatedgraph.network.type.IssueStatus
import com.brivolio.bigfederatedgraph.network.type.Listing
import com.brivolio.bigfederatedgraph.network.type.ListingStatus
import com.brivolio.bigfederatedgraph.network.type.MediaFormat
import com.brivolio.bigfederatedgraph.network.type.Odometer
import com.brivolio.bigfederatedgraph.network.type.PageInfo
import com.brivolio.bigfederatedgraph.network.type.Transmission
import com.brivolio.bigfederatedgraph.network.type.TransmissionType
import com.brivolio.bigfederatedgraph.network.type.URL
import com.brivolio.bigfederatedgraph.network.type.VehicleConditions
import com.brivolio.bigfederatedgraph.network.type.VehicleIssue
import com.brivolio.bigfederatedgraph.network.type.VehicleLocation
import com.brivolio.bigfederatedgraph.network.type.VehicleLocationAddress
import com.brivolio.bigfederatedgraph.network.type.VehicleMedia
import com.brivolio.bigfederatedgraph.network.type.VehicleOwner
import com.brivolio.bigfederatedgraph.network.type.VehiclePowertrain
import com.brivolio.bigfederatedgraph.network.type.VehicleValuation
import com.brivolio.bigfederatedgraph.network.type.VehicleValuations

object ClosedListingsWithUserBidsQuerySelections {
  /**
   * Holds the caller's most recent bid on a listing. Every field except dealerName is non-null, so
   * a null in any of them nulls the whole userLatestBid, which is nullable and absorbs it.
   * amountInCents is a GraphQL Int, a signed 32-bit value, so the largest bid it can hold is
   * 2147483647 cents, which is 21,474,836.47 in currency units.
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
    ).build(),
  )

  /**
   * Only the owner's name is read, and it may be null even when the owner object is present.
   */
  private val __owner: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * valuationCents uses the schema's own Long scalar. It is written fully qualified so it is not
   * taken for kotlin.Long, which Kotlin imports by default.
   */
  private val __amg: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "valuationCents",
      type = com.brivolio.bigfederatedgraph.network.type.Long.type.notNull()
    ).build(),
  )

  /**
   * amg is the only valuation selected, and it is nullable, so a missing valuation leaves
   * valuations present with amg set to null.
   */
  private val __valuations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amg",
      type = VehicleValuation.type
    ).selections(__amg).build(),
  )

  private val __issue: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = IssueStatus.type.notNull()
    ).build(),
  )

  private val __drivability: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "issue",
      type = VehicleIssue.type
    ).selections(__issue).build(),
  )

  private val __odometer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mileage",
      type = GraphQLInt.type.notNull()
    ).build(),
  )

  /**
   * autoGrade, drivability and odometer may each be null. Inside them, issue status and mileage
   * are non-null, so a null mileage collapses odometer to null but leaves conditions intact.
   */
  private val __conditions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "autoGrade",
      type = Decimal.type
    ).build(),
    CompiledField.Builder(
      name = "drivability",
      type = Drivability.type
    ).selections(__drivability).build(),
    CompiledField.Builder(
      name = "odometer",
      type = Odometer.type
    ).selections(__odometer).build(),
  )

  /**
   * Every address part is nullable, so a partial address, such as a city and state with no street
   * lines, is accepted.
   */
  private val __address: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "addressLine1",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "addressLine2",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "zipCode",
      type = GraphQLString.type
    ).build(),
  )

  private val __location: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = VehicleLocationAddress.type
    ).selections(__address).build(),
  )

  /**
   * When the spotlight image is present it carries both url and format; if either comes back null,
   * spotlightImage itself becomes null.
   */
  private val __spotlightImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = URL.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "format",
      type = MediaFormat.type.notNull()
    ).build(),
  )

  /**
   * Transmission, fuel and drivetrain each select a field named type. They stay as separate lists
   * because each one points at a different enum type.
   */
  private val __transmission: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = TransmissionType.type
    ).build(),
  )

  /**
   * The engine fields are independently nullable, so a description can arrive without displacement
   * or cylinder count.
   */
  private val __engine: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "displacementLiters",
      type = Decimal.type
    ).build(),
    CompiledField.Builder(
      name = "cylinders",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
  )

  private val __fuel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = FuelType.type
    ).build(),
  )

  private val __drivetrain: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = DrivetrainType.type
    ).build(),
  )

  /**
   * Groups four optional sub-objects; if one is missing, only its own entry is null.
   */
  private val __powertrain: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "transmission",
      type = Transmission.type
    ).selections(__transmission).build(),
    CompiledField.Builder(
      name = "engine",
      type = Engine.type
    ).selections(__engine).build(),
    CompiledField.Builder(
      name = "fuel",
      type = Fuel.type
    ).selections(__fuel).build(),
    CompiledField.Builder(
      name = "drivetrain",
      type = Drivetrain.type
    ).selections(__drivetrain).build(),
  )

  /**
   * vin is the only non-null vehicle field here, so a null vin is the one case that nulls the
   * whole vehicle. The nullable vehicle field on the listing then absorbs that null.
   */
  private val __vehicle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "owner",
      type = VehicleOwner.type
    ).selections(__owner).build(),
    CompiledField.Builder(
      name = "valuations",
      type = VehicleValuations.type
    ).selections(__valuations).build(),
    CompiledField.Builder(
      name = "conditions",
      type = VehicleConditions.type
    ).selections(__conditions).build(),
    CompiledField.Builder(
      name = "location",
      type = VehicleLocation.type
    ).selections(__location).build(),
    CompiledField.Builder(
      name = "make",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "spotlightImage",
      type = VehicleMedia.type
    ).selections(__spotlightImage).build(),
    CompiledField.Builder(
      name = "model",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "powertrain",
      type = VehiclePowertrain.type
    ).selections(__powertrain).build(),
    CompiledField.Builder(
      name = "trim",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "vin",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "year",
      type = GraphQLInt.type
    ).build(),
  )

  /**
   * Holds the same fields as `__userLatestBid` in a different order. It is a separate list because
   * it is attached to the separate winningBid field, so editing one list does not change the
   * other.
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
    ).build(),
  )

  /**
   * Describes one listing. Only listingId and status are non-null, so a null in either one nulls
   * the node, and because node is non-null in `__edges` the null keeps rising. userLatestBid and
   * winningBid both use ComputedBid but each has its own selection list, and vehicle pulls in the
   * whole `__vehicle` tree.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "guarantee",
      type = Guarantee.type
    ).build(),
    CompiledField.Builder(
      name = "bidCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "bidIncrementInCents",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "note",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "userLatestBid",
      type = ComputedBid.type
    ).selections(__userLatestBid).build(),
    CompiledField.Builder(
      name = "endTime",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "extensionCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "extendedEndsAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "inventoryId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "listingId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startTime",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "startingBid",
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
      name = "status",
      type = ListingStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bidStatus",
      type = BiddingStatus.type
    ).build(),
    CompiledField.Builder(
      name = "vehicle",
      type = DigitalAuctionVehicle.type
    ).selections(__vehicle).build(),
    CompiledField.Builder(
      name = "winningBid",
      type = ComputedBid.type
    ).selections(__winningBid).build(),
  )

  /**
   * Worked case: if one listing's status comes back null, that node becomes null. The non-null
   * node type rejects this, so the edge becomes null, and since edges are also non-null inside the
   * list, the whole edges list becomes null. pageInfo and totalCount still arrive.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cursor",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "node",
      type = Listing.type.notNull()
    ).selections(__node).build(),
  )

  /**
   * Connection paging data. hasNextPage and hasPreviousPage are non-null, so they are always
   * present, while endCursor and startCursor may be null.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "endCursor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hasNextPage",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hasPreviousPage",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startCursor",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * edges is `[ClosedListingsWithUserBidsEdge!]`, a nullable list of non-null edges. pageInfo and
   * totalCount are non-null, so a null in either one nulls the whole connection, and the nullable
   * root field absorbs that.
   */
  private val __closedListingsWithUserBids: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = ClosedListingsWithUserBidsEdge.type.notNull().list()
    ).selections(__edges).build(),
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type.notNull()
    ).selections(__pageInfo).build(),
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).build(),
  )

  /**
   * The four paging arguments each refer by name to an operation variable, so the names must match
   * the variables the query declares. Apollo's normalized cache resolves these values to build the
   * field key, so pages fetched with different cursors are stored as separate entries.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "closedListingsWithUserBids",
      type = ClosedListingsWithUserBidsConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "after",
        value = CompiledVariable("after")
      ).build(),
      CompiledArgument.Builder(
        name = "before",
        value = CompiledVariable("before")
      ).build(),
      CompiledArgument.Builder(
        name = "first",
        value = CompiledVariable("first")
      ).build(),
      CompiledArgument.Builder(
        name = "last",
        value = CompiledVariable("last")
      ).build(),
    )).selections(__closedListingsWithUserBids).build(),
  )
}
