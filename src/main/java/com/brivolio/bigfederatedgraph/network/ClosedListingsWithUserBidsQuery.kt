/*
 * Defines a paged GraphQL query for closed listings that carry the user's bids, and the Kotlin
 * types its JSON response is read into. The Apollo runtime gets the operation text, name and id
 * from the companion constants. It writes the paging variables through
 * ClosedListingsWithUserBidsQuery_VariablesAdapter and reads the reply through
 * ClosedListingsWithUserBidsQuery_ResponseAdapter into the nested data classes below. Their
 * nesting and property order follow the selection set in OPERATION_DOCUMENT.
 */
package com.brivolio.bigfederatedgraph.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.adapter.ClosedListingsWithUserBidsQuery_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.adapter.ClosedListingsWithUserBidsQuery_VariablesAdapter
import com.brivolio.bigfederatedgraph.network.selections.ClosedListingsWithUserBidsQuerySelections
import com.brivolio.bigfederatedgraph.network.type.BidType
import com.brivolio.bigfederatedgraph.network.type.BiddingStatus
import com.brivolio.bigfederatedgraph.network.type.DrivetrainType
import com.brivolio.bigfederatedgraph.network.type.FuelType
import com.brivolio.bigfederatedgraph.network.type.Guarantee
import com.brivolio.bigfederatedgraph.network.type.IssueStatus
import com.brivolio.bigfederatedgraph.network.type.ListingStatus
import com.brivolio.bigfederatedgraph.network.type.MediaFormat
import com.brivolio.bigfederatedgraph.network.type.TransmissionType

/**
 * Each paging argument defaults to Optional.Absent, which leaves that variable out of the request.
 * Optional.Present(null) sends an explicit null instead, so the two are not the same.
 */
data class ClosedListingsWithUserBidsQuery(
  val after: Optional<String?> = Optional.Absent,
  val before: Optional<String?> = Optional.Absent,
  val first: Optional<Int?> = Optional.Absent,
  val last: Optional<Int?> = Optional.Absent,
) : Query<ClosedListingsWithUserBidsQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID string, which the Apollo runtime can send to identify the
   * operation.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates all variable writing to the variables adapter, which reads the four Optional
   * properties of this instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ClosedListingsWithUserBidsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads a whole JSON object into a Data instance.
   */
  override fun adapter(): Adapter<Data> = ClosedListingsWithUserBidsQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the selected fields as a tree rooted at the schema's Query type, built from
   * ClosedListingsWithUserBidsQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.brivolio.bigfederatedgraph.network.type.Query.type
  ).selections(selections = ClosedListingsWithUserBidsQuerySelections.__root).build()

  /**
   * The top-level field is nullable, so callers must handle a response whose data holds no
   * connection.
   */
  data class Data(
    val closedListingsWithUserBids: ClosedListingsWithUserBids?,
  ) : Query.Data

  /**
   * Follows the cursor-connection layout: edges may be null as a whole, while pageInfo and
   * totalCount are always present.
   */
  data class ClosedListingsWithUserBids(
    val edges: List<Edge>?,
    val pageInfo: PageInfo,
    val totalCount: Int,
  )

  /**
   * An edge's cursor can be passed back as after or before to page relative to that node.
   */
  data class Edge(
    val cursor: String,
    val node: Node,
  )

  /**
   * endTime, startTime and extendedEndsAt are typed Any? because no Kotlin type is mapped for
   * their scalar. Callers must cast them.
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
    val status: ListingStatus,
    val bidStatus: BiddingStatus?,
    val vehicle: Vehicle?,
    val winningBid: WinningBid?,
  )

  /**
   * amountInCents holds whole cents, so 12,500 means 125.00 in the currency unit. placedAt is Any,
   * like the other unmapped scalars.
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

  /**
   * vin is the only non-null property here; every other vehicle detail may be missing.
   */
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
   * valuationCents is non-null, but it is typed Any because its scalar has no Kotlin mapping.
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
   * url is also an unmapped scalar, so it arrives as Any rather than String.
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
   * Holds the same fields as UserLatestBid in a different order. As a separate class, it is not
   * interchangeable with UserLatestBid.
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
   * To read forward, pass endCursor as after while hasNextPage is true. To read backward, pass
   * startCursor as before while hasPreviousPage is true.
   */
  data class PageInfo(
    val endCursor: String?,
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val startCursor: String?,
  )

  companion object {
    const val OPERATION_ID: String = "c08a4762808ac04efb18603148222de3fb393f76e64ee269b5f0d76f51984991"

    /**
     * ${'$'} yields a literal dollar sign, because a bare $ would start a Kotlin string template.
     * The getter builds this string again on each access.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ClosedListingsWithUserBids(${'$'}after: String, ${'$'}before: String, ${'$'}first: Int, ${'$'}last: Int) { closedListingsWithUserBids(after: ${'$'}after, before: ${'$'}before, first: ${'$'}first, last: ${'$'}last) { edges { cursor node { guarantee bidCount bidIncrementInCents note userLatestBid { bidId listingId userId dealerId dealerName bidType amountInCents placedAt sequence } endTime extensionCount extendedEndsAt inventoryId listingId startTime startingBid userHasBid userIsWinning userProxyBidMaximumAmountInCents status bidStatus vehicle { owner { name } valuations { amg { valuationCents } } conditions { autoGrade drivability { issue { status } } odometer { mileage } } location { name address { city state addressLine1 addressLine2 zipCode } } make spotlightImage { url format } model powertrain { transmission { type } engine { displacementLiters cylinders description } fuel { type } drivetrain { type } } trim vin year } winningBid { bidId bidType listingId userId dealerId dealerName amountInCents placedAt sequence } } } pageInfo { endCursor hasNextPage hasPreviousPage startCursor } totalCount } }"

    /**
     * Matches the operation name declared at the start of OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "ClosedListingsWithUserBids"
  }
}
