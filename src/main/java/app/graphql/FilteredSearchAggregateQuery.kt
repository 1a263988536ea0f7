/*
 * Builds the Apollo query that fetches filter aggregates for a search. The filter input given to
 * the constructor is written as the single variable, and the fixed document text is sent as the
 * operation. SearchAdapter reads the reply into Data. Apollo calls these members itself.
 * serializeVariables must write under the name the document declares, and the result shape depends
 * on the fields the fragment selects.
 */
package app.graphql
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Adapter

import app.graphql.adapter.InputTypeAdapter
import app.input.FilteredAggregationInput
import app.network.adapter.SearchAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

data class FilteredSearchAggregateQuery(val filteredAggregationInput: FilteredAggregationInput) : Query<FilteredSearchAggregateQuery.Data> {
  /**
   * SearchAdapter, wrapped by obj(), parses the response into Data.
   */
  override fun adapter(): Adapter<Data> = SearchAdapter.obj()

  /**
   * The root field is named data with type Query, matching a top-level query operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

  /**
   * Declares one non-null variable. The selected filteredAggregate fields must stay in step with
   * what SearchAdapter reads: ranges as min and max, counted buckets as label and count, nested
   * makes to models to trims, and states to locations.
   */
  override fun document(): String =
      "query FilteredSearchAggregateAPIArc(\$filteredAggregationInput: FilteredAggregationInput!) { search { __typename ...FilteredAggregateArcFragment } }  fragment FilteredAggregateArcFragment on Search { filteredAggregate(input: \$filteredAggregationInput) { titleAvailabilitiesWithCounts { label count } numberOfTitleIssues { min max } numberOfAccidents { min max } numberOfOwners { min max } year { min max } odometer { min max } autoGrade { min max } makes { label count models { label count trimsWithCounts { trim count } } } states { state count locationsWithCounts { location count } } bidAmount { min max } listingFormats odorIssues drivetrainIssues engineIssues odometerIssues wheelAndTireIssues oilIssues heatingAndACIssues infotainmentSystemIssues interiorCosmeticIssues airbagAndRestraintIssues brakeIssues criticalFluidIssues drivabilityIssues electricalAccessoryIssues exhaustSystemIssues glassIssues keyIssues obd2Issues scanResults steeringIssues warningLightIssues exteriorCosmeticIssues rustIssues priorPaintIssues structuralDamageIssues suspensionIssues biohazardFilterValues inspectionTypes doors { min max } passengers { min max } displacement { min max } drivetrainTypesWithCounts { label count } engineTypesWithCounts { label count } transmissionTypesWithCounts { label count } fuelTypesWithCounts { label count } exteriorColorsWithCounts { label count } interiorColorsWithCounts { label count } bodyStylesWithCounts { label count } seatCoveringTypesWithCounts { label count } scanResultsWithCounts { label count } fleetUse rentalFleetLeaseUse odometerHasDiscrepancy firstParty { min max } firstPartyPercentage { min max } ownerNamesWithCounts { label count } lanesWithCounts { label count } } }"

  /**
   * The operation name matches the name inside document(), while toString uses a longer label.
   */
  override fun name(): String = "FilteredSearchAggregateAPIArc"

  /**
   * Fixed operation identifier that Apollo reports for this query.
   */
  override fun id(): String = "7f6e8ba2304f3fca6d4614809f29c5af9b05d824962cfc3977506b3210f49bc9"

  // Writes the query variables
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // This key must equal the variable name declared in document(), or the required variable
    // arrives missing.
    writer.name("filteredAggregationInput")
    // The whole input object is serialized through IncludeAllAdapter, wrapped by obj().
    InputTypeAdapter.IncludeAllAdapter.obj().toJson(writer, customScalarAdapters, filteredAggregationInput)
  }

  /**
   * The text form names the query and its single input.
   */
  override fun toString(): String =
      "FilteredSearchAggregateAPIArcQuery(filteredAggregationInput=$filteredAggregationInput)"

    /**
     * search is nullable, so a response without it still yields Data.
     */
    data class Data(
        val search: Search?,
    ) : Query.Data
}
