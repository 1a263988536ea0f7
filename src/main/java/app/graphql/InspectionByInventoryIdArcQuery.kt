/*
 * Builds the InspectionByInventoryIdArc GraphQL query, which fetches one full inspection report
 * for an inventory id. The id is written as the only variable, and the long document asks for the
 * report through fragments. InspectionByInventoryIdAdapter decodes the reply into Data. One
 * operation equals another exactly when the inventory ids match, and Data wraps the inspection
 * result, which may be null.
 */
package app.graphql
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Adapter

import app.network.adapter.InspectionByInventoryIdAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

class InspectionByInventoryIdArcQuery(
    val inventoryId: String,
) : Query<InspectionByInventoryIdArcQuery.Data> {
    /**
     * inventoryId is non-null and matches the String! type declared in document(), so
     * StringAdapter writes it as a plain JSON string under the inventoryId key.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("inventoryId")
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            inventoryId,
        )
    }

    override fun adapter(): Adapter<Data> = InspectionByInventoryIdAdapter.obj()

    /**
     * Tells Apollo that the response root is a field named data of the Query type.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

    /**
     * inspectionDataFields selects the vehicle, listing, announcements, powertrain, mechanical,
     * exterior, interior, AutoCheck history, equipment, conditions (including obd2 and obd2V2),
     * wheels and tires, damages, media, location and valuations. The smaller fragments are shared:
     * inspectionIssueFields describes one issue, inspectionCheckedComponentFields wraps an issue
     * for a checked component, inspectionHistoryRecordFields serves accident and title records,
     * and inspectionMediaFields serves both damage media and the top-level media list. GraphQL
     * requires each spread fragment to be defined, so every definition stays in this string.
     */
    override fun document(): String = "query InspectionByInventoryIdArc(\$inventoryId: String!) { inspectionByInventoryId(inventoryId: \$inventoryId) { __typename ...inspectionDataFields } }  fragment inspectionIssueFields on VehicleIssue { status description relatedDamages { part { value } type { value } } relatedAnnouncements { description } }  fragment inspectionCheckedComponentFields on CheckedVehicleComponent { issue { __typename ...inspectionIssueFields } }  fragment inspectionHistoryRecordFields on AutoCheckHistoryRecord { category city date state type }  fragment inspectionMediaFields on VehicleMedia { url classification format description region metadata { key value } }  fragment inspectionDataFields on Inspection { inventoryId vehicle { id year make model } trim bodyStyle owner { name } inspection { type inspectorComments } listing { id listingFormat guarantee titleAvailability isClear inventory { note { content } } } overviewText overviewMetadata { modelVersion promptVersion } announcements { all { description } hasFloodDamage hasFireDamage structuralDamage { __typename ...inspectionCheckedComponentFields } isBiohazard } powertrain { drivetrain { type issue { __typename ...inspectionIssueFields } } transmission { type } fuel { type } engine { description displacementLiters cylinders issue { __typename ...inspectionIssueFields } oil { __typename ...inspectionCheckedComponentFields } } } mechanical { warningLights { __typename ...inspectionCheckedComponentFields } exhaustSystem { __typename ...inspectionCheckedComponentFields } heatingAndAirConditioning { __typename ...inspectionCheckedComponentFields } brakes { __typename ...inspectionCheckedComponentFields } steering { __typename ...inspectionCheckedComponentFields } suspension { __typename ...inspectionCheckedComponentFields } criticalFluids { __typename ...inspectionCheckedComponentFields } } exterior { color numberOfDoors priorPaint { __typename ...inspectionCheckedComponentFields } rust { __typename ...inspectionCheckedComponentFields } cosmetic { __typename ...inspectionCheckedComponentFields } glass { __typename ...inspectionCheckedComponentFields } } interior { color numberOfPassengers seatCoveringType airbagsAndRestraints { __typename ...inspectionCheckedComponentFields } electricalAccessories { __typename ...inspectionCheckedComponentFields } cosmetic { __typename ...inspectionCheckedComponentFields } infotainmentSystem { __typename ...inspectionCheckedComponentFields } } history { autoCheck { numberOfOwners accident { numberOfAccidents records { __typename ...inspectionHistoryRecordFields } } odometer { hasDiscrepancy records { uom odometer type date city state category } } title { numberOfIssues records { __typename ...inspectionHistoryRecordFields } } isRentalFleetLeaseUse summaryReportUrl } } equipment { navigation { isPresent } keyType all { description } } conditions { autoGrade drivability { issue { __typename ...inspectionIssueFields } } odor { issue { __typename ...inspectionIssueFields } } odometer { mileage unitOfMeasure issue { __typename ...inspectionIssueFields } } keys { issue { __typename ...inspectionIssueFields } } obd2 { issue { __typename ...inspectionIssueFields } scan { status notPerformedReason type } codes { module { name acronym } code description status category type } } obd2V2 { scan { status notPerformedReason onlyCelScanSupported } cel { codes { module { name acronym } code description status category type } } cdl { codes { module { name acronym } code description status category type } } scanTimestampUtc milesSinceCodesCleared } } wheelsAndTires { positional { position wheelType brand width diameter rating aspectRatio treadDepth } spare { type noneReason wheelType brand treadDepth } issue { __typename ...inspectionIssueFields } } damages { region part { value } type { value } severity { value } repairAction { value } relatedMedia { __typename ...inspectionMediaFields } } media { __typename ...inspectionMediaFields } location { name address { addressLine1 addressLine2 city state zipCode } } valuations { firstParty { valuationCents } firstPartyRetail { valuationCents regionalAdjustments { eastNorthCentralCents eastSouthCentralCents midAtlanticCents mountainCents newEnglandCents pacificCents southAtlanticCents westNorthCentralCents westSouthCentralCents } } } }"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InspectionByInventoryIdArcQuery) return false

        if (inventoryId != other.inventoryId) return false

        return true
    }

    /**
     * Hashes the inventory id alone, which is consistent with equals.
     */
    override fun hashCode(): Int {
        return inventoryId.hashCode()
    }

    /**
     * Fixed operation id that Apollo uses to identify this operation, for example with persisted
     * queries. It must change with any edit to document().
     */
    override fun id(): String = """b410d79034a4a3215fc1aaafc14d58637a44049e18d8fbd6333a815d102e7834"""

    override fun name(): String = """InspectionByInventoryIdArc"""

    override fun toString(): String = "InspectionByInventoryIdArcQuery(inventoryId=$inventoryId)"

    /**
     * The field is nullable, so callers must handle a missing inspection. As a data class, Data
     * compares and hashes by this one field.
     */
    data class Data(
        val inspectionByInventoryId: InspectionByInventoryId?,
    ) : Query.Data
}
