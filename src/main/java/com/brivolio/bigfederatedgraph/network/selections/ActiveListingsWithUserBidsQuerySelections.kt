/*
 * Describes, as a tree of Apollo compiled fields, the response shape of the
 * active-listings-with-user-bids query. It covers the root field and its four paging arguments,
 * the connection's edges, nodes, page info and total count, and every nested object below them.
 * Each private list is one object's selection set and is attached to its parent field through
 * selections(). The tree runs from the single public __root through __activeListingsWithUserBids
 * down to the leaf fields. The edges branch and the nodes branch each hold their own copies of the
 * vehicle and bid subtrees, so editing one branch leaves the other unchanged.
 */
package com.brivolio.bigfederatedgraph.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.brivolio.bigfederatedgraph.network.type.ActiveListingsWithUserBidsConnection
import com.brivolio.bigfederatedgraph.network.type.ActiveListingsWithUserBidsEdge
import com.brivolio.bigfederatedgraph.network.type.BidType
import com.brivolio.bigfederatedgraph.network.type.BiddingStatus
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

/**
 * Properties initialize top to bottom when the object is first loaded. Every list must therefore
 * be declared below each list it passes to selections(). If a child were moved below its parent,
 * the parent would read the child before it was set and hold a null reference at runtime.
 */
public object ActiveListingsWithUserBidsQuerySelections {
  /**
   * Selection set attached to userLatestBid in __node, which belongs to the edges branch only;
   * __nodes has no such field. It asks for the same nine fields as __winningBid, in a different
   * order. dealerName is the only one of the nine that may come back null.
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
   * The vehicle owner's single nullable name field. Only __vehicle uses it, so owner data is
   * requested through edges and not through nodes.
   */
  private val __owner: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * valuationCents uses the project's own Long scalar type, written with its full package. A bare
   * Long would resolve to kotlin.Long, which has no type member. The field is non-null here even
   * though the enclosing amg object is nullable.
   */
  private val __amg: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "valuationCents",
      type = com.brivolio.bigfederatedgraph.network.type.Long.type.notNull()
    ).build()
  )

  /**
   * Wraps __amg under the nullable amg field. A response may omit amg entirely, but when amg is
   * present its valuationCents must be set.
   */
  private val __valuations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amg",
      type = VehicleValuation.type
    ).selections(__amg).build()
  )

  /**
   * Status is the only field selected on an issue, and it is non-null. __issue1 repeats the same
   * list for the nodes branch.
   */
  private val __issue: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = IssueStatus.type.notNull()
    ).build()
  )

  /**
   * Nests __issue under drivability's nullable issue field, which gives the path conditions →
   * drivability → issue → status.
   */
  private val __drivability: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "issue",
      type = VehicleIssue.type
    ).selections(__issue).build()
  )

  /**
   * Mileage is a non-null Int inside a nullable odometer. An absent reading is therefore expressed
   * as a null odometer rather than a null mileage.
   */
  private val __odometer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mileage",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Condition selection for the edges branch. It holds a nullable decimal autoGrade plus the
   * drivability and odometer subtrees declared just above. Those subtrees must stay declared
   * earlier, for the initialization-order reason given on the object.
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
    ).selections(__odometer).build()
  )

  /**
   * All five address parts are nullable strings, so any subset can be absent. __address1 holds an
   * identical list for the nodes branch.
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
    ).build()
  )

  /**
   * A location is a nullable name plus the __address subtree, and the address object itself is
   * also nullable.
   */
  private val __location: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = VehicleLocationAddress.type
    ).selections(__address).build()
  )

  /**
   * The spotlight image needs both url and format to be non-null. It is selected only in the edges
   * branch. The nodes branch instead selects a media list with url alone (see __media).
   */
  private val __spotlightImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = URL.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "format",
      type = MediaFormat.type.notNull()
    ).build()
  )

  /**
   * Only the nullable, enum-typed type field of a transmission is selected.
   */
  private val __transmission: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = TransmissionType.type
    ).build()
  )

  /**
   * Engine data consists of a decimal displacement, an Int cylinder count and a free-text
   * description, all nullable.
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
    ).build()
  )

  /**
   * Fuel selects only its nullable type field.
   */
  private val __fuel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = FuelType.type
    ).build()
  )

  /**
   * Drivetrain selects only its nullable type field.
   */
  private val __drivetrain: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = DrivetrainType.type
    ).build()
  )

  /**
   * Groups the four powertrain parts, each nested from its own list above. Every child field is
   * nullable, so a powertrain can, for example, carry an engine with no transmission.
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
    ).selections(__drivetrain).build()
  )

  /**
   * Vehicle shape used under edges.node. Compared with __vehicle1, it adds owner, valuations and
   * spotlightImage and has no media list. vin is the only field declared non-null at this level.
   * Changing this list does not change the vehicle selected through nodes.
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
    ).build()
  )

  /**
   * Winning bid for the edges branch. It has the same nine fields, in the same order, as
   * __winningBid1, with dealerName the only nullable one.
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
   * Listing selection for each edge's node. Compared with __nodes, it adds guarantee and
   * userLatestBid, and all other fields match. guarantee has no child list, so its type is a leaf
   * value rather than an object. listingId is the only non-null field, and the vehicle and
   * winningBid subtrees come from __vehicle and __winningBid.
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
    ).selections(__winningBid).build()
  )

  /**
   * Each edge carries a non-null cursor string and a non-null Listing node whose fields come from
   * __node.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cursor",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "node",
      type = Listing.type.notNull()
    ).selections(__node).build()
  )

  /**
   * Copy of __issue for the nodes branch, referenced by __drivability1. Editing one list does not
   * change the other.
   */
  private val __issue1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = IssueStatus.type.notNull()
    ).build()
  )

  /**
   * Nodes-branch counterpart of __drivability, pointing at __issue1.
   */
  private val __drivability1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "issue",
      type = VehicleIssue.type
    ).selections(__issue1).build()
  )

  /**
   * Nodes-branch copy of __odometer, with the same non-null mileage inside a nullable odometer.
   */
  private val __odometer1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mileage",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Nodes-branch conditions, with the same fields as __conditions but wired to __drivability1 and
   * __odometer1.
   */
  private val __conditions1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "autoGrade",
      type = Decimal.type
    ).build(),
    CompiledField.Builder(
      name = "drivability",
      type = Drivability.type
    ).selections(__drivability1).build(),
    CompiledField.Builder(
      name = "odometer",
      type = Odometer.type
    ).selections(__odometer1).build()
  )

  /**
   * Nodes-branch copy of __address, made of five nullable strings.
   */
  private val __address1: List<CompiledSelection> = listOf(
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
    ).build()
  )

  /**
   * Nodes-branch location, nesting __address1.
   */
  private val __location1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = VehicleLocationAddress.type
    ).selections(__address1).build()
  )

  /**
   * Each media item selects only its non-null url. Unlike __spotlightImage, no format is
   * requested.
   */
  private val __media: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = URL.type.notNull()
    ).build()
  )

  /**
   * Nodes-branch transmission, selecting only the nullable type.
   */
  private val __transmission1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = TransmissionType.type
    ).build()
  )

  /**
   * Nodes-branch engine fields, with the same three nullable values as __engine.
   */
  private val __engine1: List<CompiledSelection> = listOf(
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
    ).build()
  )

  /**
   * Nodes-branch fuel, selecting only the nullable type.
   */
  private val __fuel1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = FuelType.type
    ).build()
  )

  /**
   * Nodes-branch drivetrain, selecting only the nullable type.
   */
  private val __drivetrain1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = DrivetrainType.type
    ).build()
  )

  /**
   * Nodes-branch powertrain, wiring together the four copies declared just above it.
   */
  private val __powertrain1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "transmission",
      type = Transmission.type
    ).selections(__transmission1).build(),
    CompiledField.Builder(
      name = "engine",
      type = Engine.type
    ).selections(__engine1).build(),
    CompiledField.Builder(
      name = "fuel",
      type = Fuel.type
    ).selections(__fuel1).build(),
    CompiledField.Builder(
      name = "drivetrain",
      type = Drivetrain.type
    ).selections(__drivetrain1).build()
  )

  /**
   * Vehicle shape under nodes. media is declared VehicleMedia.type.notNull().list().notNull(),
   * which reads as [VehicleMedia!]!: neither the list nor any element may be null, so a vehicle
   * with no media must arrive with an empty list. owner, valuations and spotlightImage are not
   * selected here.
   */
  private val __vehicle1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "conditions",
      type = VehicleConditions.type
    ).selections(__conditions1).build(),
    CompiledField.Builder(
      name = "location",
      type = VehicleLocation.type
    ).selections(__location1).build(),
    CompiledField.Builder(
      name = "make",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "media",
      type = VehicleMedia.type.notNull().list().notNull()
    ).selections(__media).build(),
    CompiledField.Builder(
      name = "model",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "powertrain",
      type = VehiclePowertrain.type
    ).selections(__powertrain1).build(),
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
    ).build()
  )

  /**
   * Winning bid for the nodes branch, with the same fields and order as __winningBid.
   */
  private val __winningBid1: List<CompiledSelection> = listOf(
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
   * Listing selection for the connection's nodes list. It has the same fields as __node except
   * guarantee and userLatestBid. Its vehicle and winningBid subtrees come from __vehicle1 and
   * __winningBid1.
   */
  private val __nodes: List<CompiledSelection> = listOf(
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
      name = "bidStatus",
      type = BiddingStatus.type
    ).build(),
    CompiledField.Builder(
      name = "vehicle",
      type = DigitalAuctionVehicle.type
    ).selections(__vehicle1).build(),
    CompiledField.Builder(
      name = "winningBid",
      type = ComputedBid.type
    ).selections(__winningBid1).build()
  )

  /**
   * Paging state for the connection. hasNextPage and hasPreviousPage are non-null booleans, while
   * startCursor and endCursor are nullable strings.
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
    ).build()
  )

  /**
   * Connection-level fields. edges and nodes are typed with notNull().list(), which reads as [X!]:
   * the list itself may be null but may never contain a null entry. pageInfo and totalCount are
   * non-null. Both edges and nodes yield Listing objects, each branch through its own selection
   * tree.
   */
  private val __activeListingsWithUserBids: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = ActiveListingsWithUserBidsEdge.type.notNull().list()
    ).selections(__edges).build(),
    CompiledField.Builder(
      name = "nodes",
      type = Listing.type.notNull().list()
    ).selections(__nodes).build(),
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type.notNull()
    ).selections(__pageInfo).build(),
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The only public value and the entry point to the whole tree. Its single root field is nullable
   * and takes after, before, first and last. Each argument is a CompiledVariable, so its value
   * comes from the operation variable of the same name rather than being fixed here. Renaming a
   * variable here without renaming the matching operation variable would break that link.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "activeListingsWithUserBids",
      type = ActiveListingsWithUserBidsConnection.type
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
      ).build()
    )).selections(__activeListingsWithUserBids).build()
  )
}
