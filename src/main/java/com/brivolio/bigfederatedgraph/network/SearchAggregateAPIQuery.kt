/*
 * Describes a GraphQL query that sends one AggregationInput variable and reads back the search
 * aggregate selected by AggregateFragment. Apollo's runtime takes id, document and name to build
 * the request, calls serializeVariables to write aggregationInput as JSON, and parses the reply
 * with the adapter into Data. rootField describes the same response against the schema's Query
 * type.
 */
package com.brivolio.bigfederatedgraph.network
import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.adapter.SearchAggregateAPIQuery_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.adapter.SearchAggregateAPIQuery_VariablesAdapter
import com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment
import com.brivolio.bigfederatedgraph.network.selections.SearchAggregateAPIQuerySelections
import com.brivolio.bigfederatedgraph.network.type.AggregationInput

/**
 * As a data class, two queries with equal aggregationInput are equal and share a hash code.
 */
data class SearchAggregateAPIQuery(
  val aggregationInput: AggregationInput,
) : Query<SearchAggregateAPIQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter receives this instance and reads aggregationInput from it.
    SearchAggregateAPIQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SearchAggregateAPIQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a new CompiledField on each call, rooted at "data" with the selections defined for this
   * operation.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder(
      name = "data",
      type = com.brivolio.bigfederatedgraph.network.type.Query.type
    )
    .selections(SearchAggregateAPIQuerySelections.__root)
    .build()

  /**
   * search is nullable, so callers must handle a response with no search object.
   */
  data class Data(
    val search: Search?,
  ) : Query.Data

  /**
   * __typename is selected next to the fragment spread, and aggregateFragment holds the fragment's
   * fields read from the same search object.
   */
  data class Search(
    val __typename: String,
    val aggregateFragment: AggregateFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "b0a87cd07546deb1f6e274038d3c58777479f63f892be1e87571412e060387fd"

    /**
     * aggregationInput is declared non-null and is used only inside the fragment, as the aggregate
     * argument. ${'$'} emits a literal dollar sign so Kotlin does not treat $aggregationInput as
     * string interpolation.
     */
    val OPERATION_DOCUMENT: String =
        "query SearchAggregateAPI(${'$'}aggregationInput: AggregationInput!) { search { __typename ...AggregateFragment } }  fragment AggregateFragment on Search { aggregate(input: ${'$'}aggregationInput) { numberOfTitleIssues { min max } numberOfAccidents { min max } numberOfOwners { min max } year { min max } odometer { min max } autoGrade { min max } makes { label count models { label count trimsWithCounts { trim count } } } regions { region regionKind count states { state count locationsWithCounts { location count } } } bidAmount { min max } odorIssues drivetrainIssues engineIssues odometerIssues wheelAndTireIssues oilIssues heatingAndACIssues infotainmentSystemIssues interiorCosmeticIssues airbagAndRestraintIssues brakeIssues criticalFluidIssues drivabilityIssues electricalAccessoryIssues exhaustSystemIssues glassIssues keyIssues obd2Issues steeringIssues warningLightIssues exteriorCosmeticIssues rustIssues priorPaintIssues structuralDamageIssues suspensionIssues biohazardFilterValues inspectionTypes doors { min max } passengers { min max } displacement { min max } drivetrainTypesWithCounts { label count } engineTypesWithCounts { label count } transmissionTypesWithCounts { label count } fuelTypesWithCounts { label count } exteriorColorsWithCounts { label count } interiorColorsWithCounts { label count } bodyStylesWithCounts { label count } seatCoveringTypesWithCounts { label count } fleetUse rentalFleetLeaseUse odometerHasDiscrepancy amg { min max } amgPercentage { min max } ownerNamesWithCounts { label count } } }"

    const val OPERATION_NAME: String = "SearchAggregateAPI"
  }
}
