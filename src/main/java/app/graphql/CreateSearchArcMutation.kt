/*
 * Apollo mutation that sends one required CreateSearchInput and gets back a createSearch result.
 * That result is a union: the saved search with its id, name and filters, or a GraphError carrying
 * a message. serializeVariables writes the input through VariableAdapter, and CreateSearchAdapter
 * reads the response into Data.
 */
package app.graphql
import com.apollographql.apollo.api.Operation

import app.graphql.adapter.VariableAdapter
import app.input.CreateSearchInput
import app.network.adapter.CreateSearchAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Saves the current search filters under a name. The result is a union: the saved search on
 * success, message on GraphError.
 */
data class CreateSearchArcMutation(val input: CreateSearchInput) : Mutation<CreateSearchArcMutation.Data> {
    override fun name() = "CreateSearchArc"

    /**
     * The response root is the "data" field of the Mutation type.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

    /**
     * Every union branch asks for __typename, which lets the response adapter tell a
     * CreateSearchResponse from a GraphError. The fragment lists each filter field that comes back
     * with the saved search.
     */
    override fun document() =
        "mutation CreateSearchArc(\$input: CreateSearchInput!) { createSearch(input: \$input) { __typename ... on CreateSearchResponse { __typename id name filters { __typename ...SearchFilterArcFragment } } ... on GraphError { __typename message } } }  fragment SearchFilterArcFragment on WholesaleSearchFilter { saleDate { filterType } airbagsAndRestraintsIssueStatus firstParty { min max } firstPartyPercentage { min max } lane guarantee titleAvailability autoGrade { min max } bidAmount { min max } brakesIssueStatus doorCount { min max } drivabilityIssueStatus drivetrain drivetrainIssueStatus electricalAccessoriesIssueStatus engineDisplacementLiters { min max } listingFormat engineIssueStatus engineOilIssueStatus engineType exhaustIssueStatus exteriorColor exteriorCosmeticIssueStatus exteriorRustIssueStatus fluidsIssueStatus fuelType glassIssueStatus heatingAndAcIssueStatus infotainmentSystemIssueStatus inspectionType interiorColor interiorCosmeticIssueStatus interiorType isBiohazard isClear isPriceDrop isRentalFleetLeaseUse keysIssueStatus listingActiveFilter makeModelTrim { make models { model trims } } numberOfAccidents { min max } numberOfOwners { min max } numberOfTitleIssues { min max } obd2IssueStatus scan odometer { min max } odometerHasDiscrepancy odometerIssueStatus odorIssueStatus states { state locations } priorPaintIssueStatus seatCount { min max } steeringIssueStatus structuralDamageIssueStatus suspensionIssueStatus transmission vehicleBodyType warningLightsIssueStatus wheelsAndTiresIssueStatus year { min max } ownerName }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The input is declared non-null with "!", so it is written on every call and has no
        // Optional check, unlike optional variables.
        writer.name("input")
        VariableAdapter.filterAdapter.obj().toJson(writer, customScalarAdapters, input)
    }

    override fun id() = "6dc7338fae4aedb237f11db8b1471a161a12ca8522682134fbe356e9955f4d1c"

    /**
     * obj() reads the response as a JSON object into Data.
     */
    override fun adapter(): Adapter<Data> = CreateSearchAdapter.obj()

    /**
     * createSearch is non-null; whether it is a success or a GraphError is known only from the
     * union branch the adapter reads.
     */
    data class Data(
        val createSearch: CreateSearch,
    ) : Mutation.Data {
        /**
         * Prints as Data(...), not the class name, like other operation results.
         */
        override fun toString(): String = "Data(createSearch=$createSearch)"
    }
}
