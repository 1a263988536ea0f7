/*
 * Describes the GraphQL mutation that sends a CreateSearchInput to the createSearch field and
 * models the typed reply. The Apollo runtime calls id, document and name to identify the
 * operation, serializeVariables to write the input as JSON, adapter to parse the response into
 * Data, and rootField to get the selection tree for cache normalization. The reply is a union:
 * CreateSearch holds __typename plus two nullable fragment fields, one for a successful response
 * with its filters and one for GraphError. The nested classes mirror the selection set, so any
 * change to the document string needs matching changes here and in the adapters.
 */
package com.brivolio.bigfederatedgraph.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.adapter.CreateSearchMutation_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.adapter.CreateSearchMutation_VariablesAdapter
import com.brivolio.bigfederatedgraph.network.selections.CreateSearchMutationSelections
import com.brivolio.bigfederatedgraph.network.type.CreateSearchInput
import com.brivolio.bigfederatedgraph.network.type.InspectionType
import com.brivolio.bigfederatedgraph.network.type.IssueStatus
import com.brivolio.bigfederatedgraph.network.type.ListingType
import com.brivolio.bigfederatedgraph.network.type.RegionKind

/**
 * The single constructor argument is the whole variable set; because this is a data class, two
 * mutations with equal input compare equal.
 */
data class CreateSearchMutation(
    val input: CreateSearchInput,
) : Mutation<CreateSearchMutation.Data> {

    companion object {
        /**
         * Returned by id(); kept as a const so it can be read without building an instance.
         */
        const val OPERATION_ID: String =
            "32cb2d16b8160625c34af249f78182eec61b384b4aac040c13bf44993d74889f"

        /**
         * The ${'$'} sequences put a literal dollar sign into the text, since a bare $ would start
         * a Kotlin string template. As a getter with no backing field, the string is rebuilt on
         * each access. Each range filter selects both min and max, and every fragment repeats
         * __typename.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation CreateSearch(${'$'}input: CreateSearchInput!) { createSearch(input: ${'$'}input) { __typename ... on CreateSearchResponse { __typename id name filters { airbagsAndRestraintsIssueStatus amg { min max } amgPercentage { min max } asIs autoGrade { min max } bidAmount { min max } brakesIssueStatus doorCount { min max } drivabilityIssueStatus drivetrain drivetrainIssueStatus electricalAccessoriesIssueStatus engineDisplacementLiters { min max } engineIssueStatus engineOilIssueStatus engineType exhaustIssueStatus exteriorColor exteriorCosmeticIssueStatus exteriorRustIssueStatus fluidsIssueStatus fuelType glassIssueStatus heatingAndAcIssueStatus infotainmentSystemIssueStatus inspectionType interiorColor interiorCosmeticIssueStatus interiorType isBiohazard isFleetUse isRentalFleetLeaseUse keysIssueStatus listingType makeModelTrim { make models { model trims } } numberOfAccidents { min max } numberOfOwners { min max } numberOfTitleIssues { min max } obd2IssueStatus odometer { min max } odometerHasDiscrepancy odometerIssueStatus odorIssueStatus pickupLocation { region states { state locations } } priorPaintIssueStatus seatCount { min max } steeringIssueStatus structuralDamageIssueStatus suspensionIssueStatus transmission vehicleBodyType warningLightsIssueStatus wheelsAndTiresIssueStatus year { min max } ownerName } } ... on GraphError { __typename message } } }"

        const val OPERATION_NAME: String = "CreateSearch"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * obj() wraps the response adapter so it reads and writes the Data object as a JSON object.
     */
    override fun adapter(): Adapter<Data> = CreateSearchMutation_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Delegates to the variables adapter, which writes the input value under the name the
        // document declares as $input.
        CreateSearchMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * The type is fully qualified because the imported Mutation names the Apollo interface, not
     * the schema's Mutation type. The selections come from CreateSearchMutationSelections and must
     * stay in step with the document.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.brivolio.bigfederatedgraph.network.type.Mutation.type
    ).selections(CreateSearchMutationSelections.__root).build()

    data class Data(
        val createSearch: CreateSearch,
    ) : Mutation.Data

    /**
     * Callers tell success from error by checking which fragment field is non-null, or by reading
     * __typename.
     */
    data class CreateSearch(
        val __typename: String,
        val onCreateSearchResponse: OnCreateSearchResponse?,
        val onGraphError: OnGraphError?,
    )

    data class OnCreateSearchResponse(
        val __typename: String,
        val id: String,
        val name: String,
        val filters: Filters,
    )

    /**
     * listingType is the only non-nullable field here; every other filter may be null. List
     * filters take several allowed values, and range filters are small min/max objects where
     * either bound may be null, for example Year(min = 2015, max = null).
     */
    data class Filters(
        val airbagsAndRestraintsIssueStatus: List<IssueStatus>?,
        val amg: Amg?,
        val amgPercentage: AmgPercentage?,
        val asIs: Boolean?,
        val autoGrade: AutoGrade?,
        val bidAmount: BidAmount?,
        val brakesIssueStatus: List<IssueStatus>?,
        val doorCount: DoorCount?,
        val drivabilityIssueStatus: List<IssueStatus>?,
        val drivetrain: List<String>?,
        val drivetrainIssueStatus: List<IssueStatus>?,
        val electricalAccessoriesIssueStatus: List<IssueStatus>?,
        val engineDisplacementLiters: EngineDisplacementLiters?,
        val engineIssueStatus: List<IssueStatus>?,
        val engineOilIssueStatus: List<IssueStatus>?,
        val engineType: List<String>?,
        val exhaustIssueStatus: List<IssueStatus>?,
        val exteriorColor: List<String>?,
        val exteriorCosmeticIssueStatus: List<IssueStatus>?,
        val exteriorRustIssueStatus: List<IssueStatus>?,
        val fluidsIssueStatus: List<IssueStatus>?,
        val fuelType: List<String>?,
        val glassIssueStatus: List<IssueStatus>?,
        val heatingAndAcIssueStatus: List<IssueStatus>?,
        val infotainmentSystemIssueStatus: List<IssueStatus>?,
        val inspectionType: List<InspectionType>?,
        val interiorColor: List<String>?,
        val interiorCosmeticIssueStatus: List<IssueStatus>?,
        val interiorType: List<String>?,
        val isBiohazard: Boolean?,
        val isFleetUse: Boolean?,
        val isRentalFleetLeaseUse: Boolean?,
        val keysIssueStatus: List<IssueStatus>?,
        val listingType: ListingType,
        val makeModelTrim: List<MakeModelTrim>?,
        val numberOfAccidents: NumberOfAccidents?,
        val numberOfOwners: NumberOfOwners?,
        val numberOfTitleIssues: NumberOfTitleIssues?,
        val obd2IssueStatus: List<IssueStatus>?,
        val odometer: Odometer?,
        val odometerHasDiscrepancy: Boolean?,
        val odometerIssueStatus: List<IssueStatus>?,
        val odorIssueStatus: List<IssueStatus>?,
        val pickupLocation: List<PickupLocation>?,
        val priorPaintIssueStatus: List<IssueStatus>?,
        val seatCount: SeatCount?,
        val steeringIssueStatus: List<IssueStatus>?,
        val structuralDamageIssueStatus: List<IssueStatus>?,
        val suspensionIssueStatus: List<IssueStatus>?,
        val transmission: List<String>?,
        val vehicleBodyType: List<String>?,
        val warningLightsIssueStatus: List<IssueStatus>?,
        val wheelsAndTiresIssueStatus: List<IssueStatus>?,
        val year: Year?,
        val ownerName: List<String>?,
    )

    /**
     * Unlike the other ranges, both bounds are typed Any?, so consumers must check and cast the
     * value before using it numerically.
     */
    data class Amg(
        val min: Any?,
        val max: Any?,
    )

    /**
     * Fractional bounds, held as Double, unlike the integer ranges such as BidAmount.
     */
    data class AmgPercentage(
        val min: Double?,
        val max: Double?,
    )

    data class AutoGrade(
        val min: Double?,
        val max: Double?,
    )

    data class BidAmount(
        val min: Int?,
        val max: Int?,
    )

    data class DoorCount(
        val min: Int?,
        val max: Int?,
    )

    data class EngineDisplacementLiters(
        val min: Double?,
        val max: Double?,
    )

    /**
     * A three-level tree: a make, its models, and each model's trims. Names are required at each
     * level, but the child lists are nullable.
     */
    data class MakeModelTrim(
        val make: String,
        val models: List<Model>?,
    )

    /**
     * trims may be null even when model is set.
     */
    data class Model(
        val model: String,
        val trims: List<String>?,
    )

    data class NumberOfAccidents(
        val min: Int?,
        val max: Int?,
    )

    data class NumberOfOwners(
        val min: Int?,
        val max: Int?,
    )

    data class NumberOfTitleIssues(
        val min: Int?,
        val max: Int?,
    )

    data class Odometer(
        val min: Int?,
        val max: Int?,
    )

    /**
     * Another tree: a RegionKind region, its states, and each state's locations, with nullable
     * child lists.
     */
    data class PickupLocation(
        val region: RegionKind,
        val states: List<State>?,
    )

    data class State(
        val state: String,
        val locations: List<String>?,
    )

    data class SeatCount(
        val min: Int?,
        val max: Int?,
    )

    data class Year(
        val min: Int?,
        val max: Int?,
    )

    /**
     * Taken only when the error fragment matched; message is non-null, so a successful parse
     * always yields text to show or log.
     */
    data class OnGraphError(
        val __typename: String,
        val message: String,
    )
}
