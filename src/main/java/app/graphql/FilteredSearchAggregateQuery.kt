package app.graphql

import app.graphql.adapter.InputTypeAdapter
import app.input.FilteredAggregationInput
import app.network.adapter.SearchAdapter
import l6.c_2
import l6.d0_2
import l6.k
import l6.y_2
import p6.f_2

data class FilteredSearchAggregateQuery(val filteredAggregationInput: FilteredAggregationInput) : d0_2<Search> {
  override fun b(): y_2<Search> = c_2.c(SearchAdapter, false)

  /**
   * The dollar signs are escaped so Kotlin does not read $filteredAggregationInput as a string
   * template; the text keeps the GraphQL variable literally.
   */
  override fun c(): String =
      "query FilteredSearchAggregateAPIArc(\$filteredAggregationInput: FilteredAggregationInput!) { search { __typename ...FilteredAggregateArcFragment } }  fragment FilteredAggregateArcFragment on Search { filteredAggregate(input: \$filteredAggregationInput) { titleAvailabilitiesWithCounts { label count } numberOfTitleIssues { min max } numberOfAccidents { min max } numberOfOwners { min max } year { min max } odometer { min max } autoGrade { min max } makes { label count models { label count trimsWithCounts { trim count } } } states { state count locationsWithCounts { location count } } bidAmount { min max } listingFormats odorIssues drivetrainIssues engineIssues odometerIssues wheelAndTireIssues oilIssues heatingAndACIssues infotainmentSystemIssues interiorCosmeticIssues airbagAndRestraintIssues brakeIssues criticalFluidIssues drivabilityIssues electricalAccessoryIssues exhaustSystemIssues glassIssues keyIssues obd2Issues scanResults steeringIssues warningLightIssues exteriorCosmeticIssues rustIssues priorPaintIssues structuralDamageIssues suspensionIssues biohazardFilterValues inspectionTypes doors { min max } passengers { min max } displacement { min max } drivetrainTypesWithCounts { label count } engineTypesWithCounts { label count } transmissionTypesWithCounts { label count } fuelTypesWithCounts { label count } exteriorColorsWithCounts { label count } interiorColorsWithCounts { label count } bodyStylesWithCounts { label count } seatCoveringTypesWithCounts { label count } scanResultsWithCounts { label count } fleetUse rentalFleetLeaseUse odometerHasDiscrepancy firstParty { min max } firstPartyPercentage { min max } ownerNamesWithCounts { label count } lanesWithCounts { label count } } }"

  /**
   * Must match the operation name written in the query text above.
   */
  override fun name(): String = "FilteredSearchAggregateAPIArc"

  override fun id(): String = "7f6e8ba2304f3fca6d4614809f29c5af9b05d824962cfc3977506b3210f49bc9"

  // Writes the query variables
  override fun a(writer: f_2, customScalarAdapters: k) {
    // This key must match the non-null $filteredAggregationInput variable declared in the query
    // text, or that variable goes unset.
    writer.h1("filteredAggregationInput")
    c_2.c(InputTypeAdapter.IncludeAllAdapter, false).a(writer, customScalarAdapters, filteredAggregationInput)
  }

  /**
   * Prints the operation name with a Query suffix, not the class name, so logs will not show
   * FilteredSearchAggregateQuery.
   */
  override fun toString(): String =
      "FilteredSearchAggregateAPIArcQuery(filteredAggregationInput=$filteredAggregationInput)"
}
