/*
 * Fetches a full inspection report for one listing. The listingId is written as the $listingId
 * variable, and document() sends one query together with every fragment it spreads.
 * InspectionByListingIdAdapter then reads the reply into Data. The fragments are joined into the
 * same string because a ...name spread can only resolve against fragment definitions sent in that
 * document. Data holds a nullable inspectionByListingId, so a reply whose field is null can still
 * be represented.
 */
package app.graphql
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Adapter

import app.network.adapter.InspectionByListingIdAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

/**
 * As a data class, two queries built with the same listingId compare equal and hash alike.
 */
data class InspectionByListingIdArcQuery(val listingId: String) : Query<InspectionByListingIdArcQuery.Data> {
    override fun name() = "InspectionByListingIdArc"

    // Operation document
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

    /**
     * The + joins only split the text across source lines. The leading spaces just separate
     * definitions and do not change the query. GraphQL allows fragments in any order, so
     * inspectionDataFields can be defined last although the query spreads it first. Each fragment
     * spread is preceded by __typename, so the concrete type name arrives with every fragmented
     * object. The issue and checked-component fragments are reused for many vehicle areas. A field
     * added to one of them therefore appears in all of those places. It reaches the app only if
     * InspectionByListingIdAdapter also reads it.
     */
    override fun document() =
        "query InspectionByListingIdArc(\$listingId: ID!) { inspectionByListingId(listingId: \$listingId) { __typename ...inspectionDataFields } } " +
                " fragment inspectionIssueFields on VehicleIssue { status description relatedDamages { part { value } type { value } } relatedAnnouncements { description } } " +
                " fragment inspectionCheckedComponentFields on CheckedVehicleComponent { issue { __typename ...inspectionIssueFields } } " +
                " fragment inspectionHistoryRecordFields on AutoCheckHistoryRecord { category city date state type } " +
                " fragment inspectionMediaFields on VehicleMedia { url classification format description region metadata { key value } } " +
                " fragment inspectionDataFields on Inspection { inventoryId vehicle { id year make model } trim bodyStyle owner { name } inspection { type inspectorComments } listing { id listingFormat guarantee titleAvailability isClear inventory { note { content } } } overviewText overviewMetadata { modelVersion promptVersion } announcements { all { description } hasFloodDamage hasFireDamage structuralDamage { __typename ...inspectionCheckedComponentFields } isBiohazard } powertrain { drivetrain { type issue { __typename ...inspectionIssueFields } } transmission { type } fuel { type } engine { description displacementLiters cylinders issue { __typename ...inspectionIssueFields } oil { __typename ...inspectionCheckedComponentFields } } } mechanical { warningLights { __typename ...inspectionCheckedComponentFields } exhaustSystem { __typename ...inspectionCheckedComponentFields } heatingAndAirConditioning { __typename ...inspectionCheckedComponentFields } brakes { __typename ...inspectionCheckedComponentFields } steering { __typename ...inspectionCheckedComponentFields } suspension { __typename ...inspectionCheckedComponentFields } criticalFluids { __typename ...inspectionCheckedComponentFields } } exterior { color numberOfDoors priorPaint { __typename ...inspectionCheckedComponentFields } rust { __typename ...inspectionCheckedComponentFields } cosmetic { __typename ...inspectionCheckedComponentFields } glass { __typename ...inspectionCheckedComponentFields } } interior { color numberOfPassengers seatCoveringType airbagsAndRestraints { __typename ...inspectionCheckedComponentFields } electricalAccessories { __typename ...inspectionCheckedComponentFields } cosmetic { __typename ...inspectionCheckedComponentFields } infotainmentSystem { __typename ...inspectionCheckedComponentFields } } history { autoCheck { numberOfOwners accident { numberOfAccidents records { __typename ...inspectionHistoryRecordFields } } odometer { hasDiscrepancy records { uom odometer type date city state category } } title { numberOfIssues records { __typename ...inspectionHistoryRecordFields } } isRentalFleetLeaseUse summaryReportUrl } } equipment { navigation { isPresent } keyType all { description } } conditions { autoGrade drivability { issue { __typename ...inspectionIssueFields } } odor { issue { __typename ...inspectionIssueFields } } odometer { mileage unitOfMeasure issue { __typename ...inspectionIssueFields } } keys { issue { __typename ...inspectionIssueFields } } obd2 { issue { __typename ...inspectionIssueFields } scan { status notPerformedReason type } codes { module { name acronym } code description status category type } } obd2V2 { scan { status notPerformedReason onlyCelScanSupported } cel { codes { module { name acronym } code description status category type } } cdl { codes { module { name acronym } code description status category type } } scanTimestampUtc milesSinceCodesCleared } } wheelsAndTires { positional { position wheelType brand width diameter rating aspectRatio treadDepth } spare { type noneReason wheelType brand treadDepth } issue { __typename ...inspectionIssueFields } } damages { region part { value } type { value } severity { value } repairAction { value } relatedMedia { __typename ...inspectionMediaFields } } media { __typename ...inspectionMediaFields } location { name address { addressLine1 addressLine2 city state zipCode } } valuations { firstParty { valuationCents } firstPartyRetail { valuationCents regionalAdjustments { eastNorthCentralCents eastSouthCentralCents midAtlanticCents mountainCents newEnglandCents pacificCents southAtlanticCents westNorthCentralCents westSouthCentralCents } } } }"

    // Writes the operation variables
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("listingId")
        // GraphQL ID values travel as JSON strings, so StringAdapter writes listingId unchanged
        // under the key that matches $listingId. The variable is declared ID!, and the Kotlin type
        // is non-null, so a value is always written.
        StringAdapter.toJson(writer, customScalarAdapters, listingId)
    }

    override fun id() = "83c8f04731ba7f3c4121314ce4bd01267a078fb3bada9aaec10b362f579d4fb9"

    // Response adapter
    override fun adapter(): Adapter<Data> = InspectionByListingIdAdapter.obj()

    /** Response model read by InspectionByListingIdAdapter. */
    data class Data(
        val inspectionByListingId: InspectionByListingId?,
    ) : Query.Data
}
