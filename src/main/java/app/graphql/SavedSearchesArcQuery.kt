/*
 * Describes a GraphQL query with no arguments that fetches the saved searches. Each search's full
 * filter set comes through two nested fragments. GetSearchesAdapter parses the response into Data.
 * The nested GetSearches, Searche and Filters classes model the same saved-search shape as plain
 * Kotlin values. Because the query holds no state, equality and hashing depend only on the class.
 */
package app.graphql
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Operation

import app.auction.model.SearchFilterArcFragment
import app.network.adapter.GetSearchesAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

/**
 * The nested Filters below shadows the package-level Filters inside this class body.
 */
class SavedSearchesArcQuery : Query<SavedSearchesArcQuery.Data>  {

    override fun name(): String = "SavedSearchesArc"

    override fun id(): String = "c1adacb4254a4a655ee3be6ce3a15ef92e102b3cc45749ae4f9b88d28de25745"

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

    /**
     * Each search uses SavedSearchArcFragment, which nests SearchFilterArcFragment for its
     * filters. Numeric filters come back as min/max pairs. Make, model and trim, as well as state
     * and locations, come back as nested lists.
     */
    override fun document(): String = "query SavedSearchesArc { getSearches { searches { __typename ...SavedSearchArcFragment } } }  fragment SearchFilterArcFragment on WholesaleSearchFilter { saleDate { filterType } airbagsAndRestraintsIssueStatus firstParty { min max } firstPartyPercentage { min max } lane guarantee titleAvailability autoGrade { min max } bidAmount { min max } brakesIssueStatus doorCount { min max } drivabilityIssueStatus drivetrain drivetrainIssueStatus electricalAccessoriesIssueStatus engineDisplacementLiters { min max } listingFormat engineIssueStatus engineOilIssueStatus engineType exhaustIssueStatus exteriorColor exteriorCosmeticIssueStatus exteriorRustIssueStatus fluidsIssueStatus fuelType glassIssueStatus heatingAndAcIssueStatus infotainmentSystemIssueStatus inspectionType interiorColor interiorCosmeticIssueStatus interiorType isBiohazard isClear isPriceDrop isRentalFleetLeaseUse keysIssueStatus listingActiveFilter makeModelTrim { make models { model trims } } numberOfAccidents { min max } numberOfOwners { min max } numberOfTitleIssues { min max } obd2IssueStatus scan odometer { min max } odometerHasDiscrepancy odometerIssueStatus odorIssueStatus states { state locations } priorPaintIssueStatus seatCount { min max } steeringIssueStatus structuralDamageIssueStatus suspensionIssueStatus transmission vehicleBodyType warningLightsIssueStatus wheelsAndTiresIssueStatus year { min max } ownerName }  fragment SavedSearchArcFragment on SavedSearch { id name filters { __typename ...SearchFilterArcFragment } }"

    /**
     * Wraps GetSearchesAdapter as an object adapter that reads Data from the root field.
     */
    override fun adapter(): Adapter<Data> = GetSearchesAdapter.obj()

    // The query has no variables to write
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    }

    /**
     * Any two instances of this exact class are equal, since there are no variables to compare.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == SavedSearchesArcQuery::class

    /**
     * Hashing the class gives every instance the same hash, which matches equals.
     */
    override fun hashCode(): Int = SavedSearchesArcQuery::class.hashCode()


    /**
     * Both the list and each of its entries are nullable, so callers must handle a missing list
     * and null slots.
     */
    data class GetSearches(
        val searches: List<Searche?>?
    )

    /**
     * One saved search, with its id, display name and filter set.
     */
    data class Searche(
        val id: String,
        val name: String,
        val filters: Filters
    )

    /**
     * Unlike the package-level Filters, this one has no __typename and holds only the fragment.
     */
    data class Filters(
        val searchFilterArcFragment: SearchFilterArcFragment
    )

    /**
     * The fully qualified type is needed here, because an unqualified GetSearches inside this
     * class would resolve to the nested class.
     */
    data class Data(
      val getSearches: app.graphql.GetSearches?,
    ) : Query.Data
}
