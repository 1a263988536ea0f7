/*
 * Describes one GraphQL query that searches wholesale vehicle inventory and fetches aggregate
 * filter statistics in the same request, using the Apollo Kotlin runtime. The two constructor
 * inputs become the operation's variables through the variables adapter in serializeVariables. The
 * response adapter parses the server's JSON into the nested Data tree declared below. rootField
 * gives Apollo the root selection set, and the document text, operation name and id in the
 * companion object identify the same operation.
 */
package com.brivolio.bigfederatedgraph.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.adapter.SearchAPIQuery_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.adapter.SearchAPIQuery_VariablesAdapter
import com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment
import com.brivolio.bigfederatedgraph.network.selections.SearchAPIQuerySelections
import com.brivolio.bigfederatedgraph.network.type.AggregationInput
import com.brivolio.bigfederatedgraph.network.type.BiddingStatus
import com.brivolio.bigfederatedgraph.network.type.BrivolioWholesaleSearchApi_DrivetrainType
import com.brivolio.bigfederatedgraph.network.type.BrivolioWholesaleSearchApi_MediaFormat
import com.brivolio.bigfederatedgraph.network.type.BrivolioWholesaleSearchApi_TransmissionType
import com.brivolio.bigfederatedgraph.network.type.Guarantee
import com.brivolio.bigfederatedgraph.network.type.InventorySearchInput

/**
 * Both inputs are required because the document declares both variables with a non-null marker,
 * and equality of two queries follows from these two values.
 */
data class SearchAPIQuery(
    val inventorySearchInput: InventorySearchInput,
    val aggregationInput: AggregationInput
) : Query<SearchAPIQuery.Data> {
  /**
   * Returns the full text, including the AggregateFragment definition, because the query spreads
   * that fragment and the server cannot resolve the spread without it.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The id stands for the document text when the text itself is not sent, so it must change
   * whenever OPERATION_DOCUMENT changes.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Writes inventorySearchInput and aggregationInput as the JSON variables object, using
   * customScalarAdapters for any custom scalars inside them.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = SearchAPIQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the response adapter so it reads a JSON object, producing a Data with nested
   * Search, Inventory and Result values.
   */
  override fun adapter(): Adapter<Data> = SearchAPIQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is "data" on the schema's Query type, and its selections must match the
   * document so that cached records line up with the fields actually requested.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.brivolio.bigfederatedgraph.network.type.Query.type
  ).
      selections(SearchAPIQuerySelections.__root).
      build()

  /**
   * search is nullable, so a response with a null search still parses and callers must handle the
   * missing value.
   */
  data class Data(
    val search: Search?
  ) : Query.Data

  /**
   * aggregateFragment is read from the same JSON object as __typename and inventory, not from a
   * nested object, since the fragment's fields are spread into Search.
   */
  data class Search(
    val __typename: String,
    val inventory: Inventory?,
    val aggregateFragment: AggregateFragment
  )

  /**
   * results holds only the current page, while totalCount and totalPageCount describe the whole
   * match set.
   */
  data class Inventory(
    val totalPageCount: Int,
    val totalCount: Int,
    val results: List<Result>
  )

  data class Result(
    val owner: Owner?,
    val location: Location,
    val inventoryId: String,
    val vehicle: Vehicle,
    val listing: Listing
  )

  data class Owner(
    val name: String
  )

  data class Location(
    val name: String,
    val address: Address
  )

  data class Address(
    val state: String,
    val city: String,
    val addressLine1: String,
    val addressLine2: String,
    val zipCode: String
  )

  data class Vehicle(
    val make: String,
    val model: String,
    val trim: String?,
    val valuations: Valuations?,
    val conditions: Conditions,
    val powertrain: Powertrain,
    val vin: String,
    val year: Int,
    val media: List<Medium>
  )

  /**
   * amgPercentage is typed Any?, so callers must check its runtime type before doing arithmetic
   * with it.
   */
  data class Valuations(
    val amg: Amg?,
    val amgPercentage: Any?
  )

  /**
   * valuationCents is non-null but typed Any, so its numeric form is not fixed by this class.
   */
  data class Amg(
    val valuationCents: Any
  )

  data class Conditions(
    val odometer: Int?,
    val autoGrade: Double?,
    val drivability: Drivability
  )

  data class Drivability(
    val isDrivable: Boolean?
  )

  data class Powertrain(
    val transmission: Transmission,
    val engine: Engine,
    val fuel: Fuel,
    val drivetrain: Drivetrain
  )

  /**
   * kind is a typed enum, while type is a free string from the same object, and both are
   * requested.
   */
  data class Transmission(
    val kind: BrivolioWholesaleSearchApi_TransmissionType,
    val type: String
  )

  data class Engine(
    val displacementLiters: Double?,
    val cylinders: Int?,
    val description: String?
  )

  data class Fuel(
    val type: String
  )

  data class Drivetrain(
    val kind: BrivolioWholesaleSearchApi_DrivetrainType,
    val type: String
  )

  data class Medium(
    val url: String,
    val formatKind: BrivolioWholesaleSearchApi_MediaFormat
  )

  /**
   * Most fields are nullable, so a listing without bids parses with bidCount, winningBid and the
   * user fields left null, and the time fields are untyped Any?.
   */
  data class Listing(
    val guarantee: Guarantee?,
    val note: String?,
    val bidCount: Int?,
    val startingBid: Int?,
    val startTime: Any?,
    val endTime: Any?,
    val listingId: String,
    val uniqueBidderCount: Int?,
    val winningBid: WinningBid?,
    val extensionCount: Int?,
    val extendedEndsAt: Any?,
    val userHasBid: Boolean?,
    val userIsWinning: Boolean?,
    val userProxyBidMaximumAmountInCents: Int?,
    val bidStatus: BiddingStatus?
  )

  /**
   * As an Int in cents, the largest amount this field can hold is 2,147,483,647 cents, which is
   * 21,474,836.47 in whole units.
   */
  data class WinningBid(
    val amountInCents: Int
  )

  companion object {
    const val OPERATION_ID: String = "11b2b0d95d344d8e11ebe5ac42bf9e5c2193b12dfe405d309a31a18bb36ce2c4"

    const val OPERATION_NAME: String = "SearchAPI"

    // Each ${'$'} produces a literal dollar sign, so ${'$'}inventorySearchInput becomes
    // $inventorySearchInput in the GraphQL text rather than a Kotlin template.
    val OPERATION_DOCUMENT: String
      get() = "query SearchAPI(${'$'}inventorySearchInput: InventorySearchInput!, ${'$'}aggregationInput: AggregationInput!) { search { __typename inventory(input: ${'$'}inventorySearchInput) { totalPageCount totalCount results { owner { name } location { name address { state city addressLine1 addressLine2 zipCode } } inventoryId vehicle { make model trim valuations { amg { valuationCents } amgPercentage } conditions { odometer autoGrade drivability { isDrivable } } powertrain { transmission { kind type } engine { displacementLiters cylinders description } fuel { type } drivetrain { kind type } } vin year media { url formatKind } } listing { guarantee note bidCount startingBid startTime endTime listingId uniqueBidderCount winningBid { amountInCents } extensionCount extendedEndsAt userHasBid userIsWinning userProxyBidMaximumAmountInCents bidStatus } } } ...AggregateFragment } }  fragment AggregateFragment on Search { aggregate(input: ${'$'}aggregationInput) { numberOfTitleIssues { min max } numberOfAccidents { min max } numberOfOwners { min max } year { min max } odometer { min max } autoGrade { min max } makes { label count models { label count trimsWithCounts { trim count } } } regions { region regionKind count states { state count locationsWithCounts { location count } } } bidAmount { min max } odorIssues drivetrainIssues engineIssues odometerIssues wheelAndTireIssues oilIssues heatingAndACIssues infotainmentSystemIssues interiorCosmeticIssues airbagAndRestraintIssues brakeIssues criticalFluidIssues drivabilityIssues electricalAccessoryIssues exhaustSystemIssues glassIssues keyIssues obd2Issues steeringIssues warningLightIssues exteriorCosmeticIssues rustIssues priorPaintIssues structuralDamageIssues suspensionIssues biohazardFilterValues inspectionTypes doors { min max } passengers { min max } displacement { min max } drivetrainTypesWithCounts { label count } engineTypesWithCounts { label count } transmissionTypesWithCounts { label count } fuelTypesWithCounts { label count } exteriorColorsWithCounts { label count } interiorColorsWithCounts { label count } bodyStylesWithCounts { label count } seatCoveringTypesWithCounts { label count } fleetUse rentalFleetLeaseUse odometerHasDiscrepancy amg { min max } amgPercentage { min max } ownerNamesWithCounts { label count } } }"
  }
}
