/*
 * Defines a paged GraphQL query for active listings on which the current user has bid, and the
 * Kotlin types its response is read into. The data class carries the four optional cursor
 * variables. Apollo calls document(), name() and id() to send the operation, and
 * serializeVariables() to write the variables. It uses adapter() to parse the reply into Data and
 * rootField() to walk the selection tree. The nested classes mirror the query text: Data holds one
 * connection with edges, nodes, pageInfo and totalCount.
 */
package com.brivolio.bigfederatedgraph.network
import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.adapter.ActiveListingsWithUserBidsQuery_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.adapter.ActiveListingsWithUserBidsQuery_VariablesAdapter
import com.brivolio.bigfederatedgraph.network.selections.ActiveListingsWithUserBidsQuerySelections
import com.brivolio.bigfederatedgraph.network.type.BidType
import com.brivolio.bigfederatedgraph.network.type.BiddingStatus
import com.brivolio.bigfederatedgraph.network.type.DrivetrainType
import com.brivolio.bigfederatedgraph.network.type.FuelType
import com.brivolio.bigfederatedgraph.network.type.Guarantee
import com.brivolio.bigfederatedgraph.network.type.IssueStatus
import com.brivolio.bigfederatedgraph.network.type.MediaFormat
import com.brivolio.bigfederatedgraph.network.type.TransmissionType

/**
 * All four variables default to Optional.Absent, which is a distinct value from
 * Optional.Present(null), so the caller sets only the pagination arguments it needs. A typical
 * forward page sets first and, after the first page, after; a backward page uses last and before.
 * As a data class, two queries with equal variables compare equal.
 */
data class ActiveListingsWithUserBidsQuery(
  val after: Optional<String> = Optional.Absent,
  val before: Optional<String> = Optional.Absent,
  val first: Optional<Int> = Optional.Absent,
  val last: Optional<Int> = Optional.Absent,
) : Query<ActiveListingsWithUserBidsQuery.Data> {
  /**
   * Returns the full query text from the companion object, so the request body always matches the
   * selections these nested classes expect.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Returns the fixed OPERATION_ID string, which Apollo can send to refer to this operation
   * without sending the whole document.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Writing is delegated to the generated variables adapter, which receives this whole instance
   * and so reads all four Optional fields.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ActiveListingsWithUserBidsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The obj() call wraps the generated Data adapter so it reads and writes a JSON object and
   * produces the Data class below.
   */
  override fun adapter(): Adapter<Data> = ActiveListingsWithUserBidsQuery_ResponseAdapter.Data.obj()

  /**
   * The root is modelled as a field named data of the schema's Query type, with the selections
   * from ActiveListingsWithUserBidsQuerySelections. Code that walks selections, such as Apollo's
   * normalized cache, can then follow the field tree without parsing the document string.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.brivolio.bigfederatedgraph.network.type.Query.type
  ).selections(ActiveListingsWithUserBidsQuerySelections.__root)
  .build()

  /**
   * activeListingsWithUserBids is nullable, so a response with no connection still parses into
   * Data with a null field.
   */
  data class Data(
    val activeListingsWithUserBids: ActiveListingsWithUserBids?,
  ) : Query.Data

  /**
   * Both edges and nodes are nullable lists of nullable items, so callers must handle null at the
   * list level and at the element level. pageInfo and totalCount are non-null.
   */
  data class ActiveListingsWithUserBids(
    val edges: List<Edge?>?,
    val nodes: List<Node1?>?,
    val pageInfo: PageInfo,
    val totalCount: Int,
  )

  /**
   * An edge pairs an opaque cursor with a Node; a caller can pass that cursor back as after or
   * before to page from that item.
   */
  data class Edge(
    val cursor: String,
    val node: Node,
  )

  /**
   * Compared with Node1, this edge-side listing also selects guarantee, userLatestBid, and a
   * vehicle with owner, valuations and spotlightImage. Fields typed Any, such as endTime and
   * startTime, hold custom scalar values, so callers must check or cast them at runtime.
   */
  data class Node(
    val guarantee: Guarantee?,
    val bidCount: Int?,
    val bidIncrementInCents: Int?,
    val note: String?,
    val userLatestBid: UserLatestBid?,
    val endTime: Any?,
    val extensionCount: Int?,
    val extendedEndsAt: Any?,
    val inventoryId: String?,
    val listingId: String,
    val startTime: Any?,
    val startingBid: Int?,
    val userHasBid: Boolean?,
    val userIsWinning: Boolean?,
    val userProxyBidMaximumAmountInCents: Int?,
    val bidStatus: BiddingStatus?,
    val vehicle: Vehicle?,
    val winningBid: WinningBid?,
  )

  /**
   * Every field except dealerName is non-null, so a present userLatestBid always carries an amount
   * in cents, a placedAt value and a sequence number.
   */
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

  data class Vehicle(
    val owner: Owner?,
    val valuations: Valuations?,
    val conditions: Conditions?,
    val location: Location?,
    val make: String?,
    val spotlightImage: SpotlightImage?,
    val model: String?,
    val powertrain: Powertrain?,
    val trim: String?,
    val vin: String,
    val year: Int?,
  )

  data class Owner(
    val name: String?,
  )

  data class Valuations(
    val amg: Amg?,
  )

  /**
   * valuationCents is typed Any even though its name suggests cents, so it has to be converted by
   * the caller before any arithmetic.
   */
  data class Amg(
    val valuationCents: Any,
  )

  data class Conditions(
    val autoGrade: Any?,
    val drivability: Drivability?,
    val odometer: Odometer?,
  )

  data class Drivability(
    val issue: Issue?,
  )

  data class Issue(
    val status: IssueStatus,
  )

  data class Odometer(
    val mileage: Int,
  )

  data class Location(
    val name: String?,
    val address: Address?,
  )

  data class Address(
    val city: String?,
    val state: String?,
    val addressLine1: String?,
    val addressLine2: String?,
    val zipCode: String?,
  )

  /**
   * url is a custom scalar typed Any, and format tells which MediaFormat the image at that url
   * uses.
   */
  data class SpotlightImage(
    val url: Any,
    val format: MediaFormat,
  )

  data class Powertrain(
    val transmission: Transmission?,
    val engine: Engine?,
    val fuel: Fuel?,
    val drivetrain: Drivetrain?,
  )

  data class Transmission(
    val type: TransmissionType?,
  )

  data class Engine(
    val displacementLiters: Any?,
    val cylinders: Int?,
    val description: String?,
  )

  data class Fuel(
    val type: FuelType?,
  )

  data class Drivetrain(
    val type: DrivetrainType?,
  )

  /**
   * WinningBid selects the same nine fields as UserLatestBid in a different order; the two are
   * kept as separate types because they sit at different paths in the query.
   */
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

  /**
   * This is the listing shape reached through the connection's nodes list. It has no guarantee or
   * userLatestBid, and its vehicle is a Vehicle1.
   */
  data class Node1(
    val bidCount: Int?,
    val bidIncrementInCents: Int?,
    val note: String?,
    val endTime: Any?,
    val extensionCount: Int?,
    val extendedEndsAt: Any?,
    val inventoryId: String?,
    val listingId: String,
    val startTime: Any?,
    val startingBid: Int?,
    val userHasBid: Boolean?,
    val userIsWinning: Boolean?,
    val userProxyBidMaximumAmountInCents: Int?,
    val bidStatus: BiddingStatus?,
    val vehicle: Vehicle1?,
    val winningBid: WinningBid1?,
  )

  /**
   * Unlike Vehicle, media is a non-null list of Medium rather than one spotlightImage, and owner
   * and valuations are not selected.
   */
  data class Vehicle1(
    val conditions: Conditions1?,
    val location: Location1?,
    val make: String?,
    val media: List<Medium>,
    val model: String?,
    val powertrain: Powertrain1?,
    val trim: String?,
    val vin: String,
    val year: Int?,
  )

  data class Conditions1(
    val autoGrade: Any?,
    val drivability: Drivability1?,
    val odometer: Odometer1?,
  )

  data class Drivability1(
    val issue: Issue1?,
  )

  data class Issue1(
    val status: IssueStatus,
  )

  data class Odometer1(
    val mileage: Int,
  )

  data class Location1(
    val name: String?,
    val address: Address1?,
  )

  data class Address1(
    val city: String?,
    val state: String?,
    val addressLine1: String?,
    val addressLine2: String?,
    val zipCode: String?,
  )

  data class Medium(
    val url: Any,
  )

  data class Powertrain1(
    val transmission: Transmission1?,
    val engine: Engine1?,
    val fuel: Fuel1?,
    val drivetrain: Drivetrain1?,
  )

  data class Transmission1(
    val type: TransmissionType?,
  )

  data class Engine1(
    val displacementLiters: Any?,
    val cylinders: Int?,
    val description: String?,
  )

  data class Fuel1(
    val type: FuelType?,
  )

  data class Drivetrain1(
    val type: DrivetrainType?,
  )

  data class WinningBid1(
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

  /**
   * Start and end cursors are nullable; for example, they may be null on an empty page.
   * hasNextPage and hasPreviousPage are always present, so a caller can stop paging when
   * hasNextPage is false.
   */
  data class PageInfo(
    val endCursor: String?,
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val startCursor: String?,
  )

  companion object {
    const val OPERATION_ID: String = "e85482a14e2fffaa356d632483b7fd7985fe0a65b37b0e80d03508bff7cf3081"

    // This name must match the operation name inside OPERATION_DOCUMENT, because name() returns it
    // alongside that text.
    const val OPERATION_NAME: String = "ActiveListingsWithUserBids"

    // Each ${'$'} in this template produces a literal dollar sign, so ${'$'}after becomes $after
    // in the GraphQL text and is not treated as Kotlin string interpolation.
    val OPERATION_DOCUMENT: String
      get() = "query ActiveListingsWithUserBids(${'$'}after: String, ${'$'}before: String, ${'$'}first: Int, ${'$'}last: Int) { activeListingsWithUserBids(after: ${'$'}after, before: ${'$'}before, first: ${'$'}first, last: ${'$'}last) { edges { cursor node { guarantee bidCount bidIncrementInCents note userLatestBid { bidId listingId userId dealerId dealerName bidType amountInCents placedAt sequence } endTime extensionCount extendedEndsAt inventoryId listingId startTime startingBid userHasBid userIsWinning userProxyBidMaximumAmountInCents bidStatus vehicle { owner { name } valuations { amg { valuationCents } } conditions { autoGrade drivability { issue { status } } odometer { mileage } } location { name address { city state addressLine1 addressLine2 zipCode } } make spotlightImage { url format } model powertrain { transmission { type } engine { displacementLiters cylinders description } fuel { type } drivetrain { type } } trim vin year } winningBid { bidId bidType listingId userId dealerId dealerName amountInCents placedAt sequence } } } nodes { bidCount bidIncrementInCents note endTime extensionCount extendedEndsAt inventoryId listingId startTime startingBid userHasBid userIsWinning userProxyBidMaximumAmountInCents bidStatus vehicle { conditions { autoGrade drivability { issue { status } } odometer { mileage } } location { name address { city state addressLine1 addressLine2 zipCode } } make media { url } model powertrain { transmission { type } engine { displacementLiters cylinders description } fuel { type } drivetrain { type } } trim vin year } winningBid { bidId bidType listingId userId dealerId dealerName amountInCents placedAt sequence } } pageInfo { endCursor hasNextPage hasPreviousPage startCursor } totalCount } }"
  }
}
