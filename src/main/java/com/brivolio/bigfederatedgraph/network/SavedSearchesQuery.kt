/*
 * Describes a GraphQL query with no variables that loads saved searches through getSearches, for
 * Apollo Kotlin's runtime. The companion object's document carries the query together with both
 * fragments it needs. The response adapter parses the reply into Data: a nullable GetSearches
 * holding a list of Search entries. Each Search keeps its fields in a SavedSearchFragment value,
 * so consumers work with the fragment type rather than with this query's nested classes.
 */
package com.brivolio.bigfederatedgraph.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.adapter.SavedSearchesQuery_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.fragment.SavedSearchFragment
import com.brivolio.bigfederatedgraph.network.selections.SavedSearchesQuerySelections

public class SavedSearchesQuery() : Query<SavedSearchesQuery.Data> {
  /**
   * Equality and hashing depend only on the class, since no variables tell one instance from
   * another.
   */
  public override fun equals(other: Any?): Boolean = other != null &&  this::class == other::class
  public override fun hashCode(): Int = this::class.hashCode()
  public override fun id(): String = OPERATION_ID
  public override fun document(): String = OPERATION_DOCUMENT
  public override fun name(): String = OPERATION_NAME
  public override fun adapter(): Adapter<Data> = SavedSearchesQuery_ResponseAdapter.Data.obj()
  /**
   * The root field and its selections describe the response shape that Apollo's normalized cache
   * uses to store and read this result.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder("data", com.brivolio.bigfederatedgraph.network.type.Query.type)
      .selections(SavedSearchesQuerySelections.__root)
      .build()
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }


  /**
   * getSearches is nullable, so a null field in the reply yields Data(getSearches = null), and
   * callers must handle that case before reading searches.
   */
  public data class Data(
    public val getSearches: GetSearches?,
  ) : Query.Data

  public data class GetSearches(
    public val searches: List<Search>,
    public val __typename: String,
  )

  /**
   * The fragment's fields are parsed into savedSearchFragment from the same JSON object as
   * __typename, rather than being flattened onto Search.
   */
  public data class Search(
    public val __typename: String,
    public val savedSearchFragment: SavedSearchFragment,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "454c015f2097e764d8c9e8b98bdc334845be5d089d0d2bded921b259823a860b"

    public const val OPERATION_NAME: String = "SavedSearches"

    /**
     * The fragment definitions follow the operation in the same string because the server needs
     * every fragment referenced by ...SavedSearchFragment, including SearchFilterFragment spread
     * on filters. Changing either fragment means changing this text and its parsing classes
     * together.
     */
    public val OPERATION_DOCUMENT: String =
        "query SavedSearches { getSearches { searches { __typename ...SavedSearchFragment } __typename } }  fragment SearchFilterFragment on SearchFilter { airbagsAndRestraintsIssueStatus amg { min max __typename } amgPercentage { min max __typename } asIs autoGrade { min max __typename } bidAmount { min max __typename } brakesIssueStatus doorCount { min max __typename } drivabilityIssueStatus drivetrain drivetrainIssueStatus electricalAccessoriesIssueStatus engineDisplacementLiters { min max __typename } engineIssueStatus engineOilIssueStatus engineType exhaustIssueStatus exteriorColor exteriorCosmeticIssueStatus exteriorRustIssueStatus fluidsIssueStatus fuelType glassIssueStatus heatingAndAcIssueStatus infotainmentSystemIssueStatus inspectionType interiorColor interiorCosmeticIssueStatus interiorType isBiohazard isFleetUse isRentalFleetLeaseUse keysIssueStatus listingType makeModelTrim { make models { model trims __typename } __typename } numberOfAccidents { min max __typename } numberOfOwners { min max __typename } numberOfTitleIssues { min max __typename } obd2IssueStatus odometer { min max __typename } odometerHasDiscrepancy odometerIssueStatus odorIssueStatus pickupLocation { region states { state locations __typename } __typename } priorPaintIssueStatus seatCount { min max __typename } steeringIssueStatus structuralDamageIssueStatus suspensionIssueStatus transmission vehicleBodyType warningLightsIssueStatus wheelsAndTiresIssueStatus year { min max __typename } ownerName __typename }  fragment SavedSearchFragment on SavedSearch { id name filters { __typename ...SearchFilterFragment } __typename }"
  }
}
