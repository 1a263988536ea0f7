package com.brivolio.bigfederatedgraph.network

import com.apollographql.apollo3.api.Query
import com.brivolio.bigfederatedgraph.network.fragment.MediaFields
import com.brivolio.bigfederatedgraph.network.type.Region

/**
 * Fetches one vehicle by the required listingId; the nested class names follow the selection sets
 * in OPERATION_DOCUMENT.
 */
class VehicleByListingIdQuery : Query<VehicleByListingIdQuery.Data> {
  /**
   * List of damaged parts/features with type, severity, and repair action
   */
  data class Damage(
    /**
     *  Region of the vehicle where the damage is present
     */
    val region: Region?,
    val part: Part,
    val type: Type,
    /**
     *  Severity rating of the damage
     */
    val severity: Severity,
    val repairAction: RepairAction,
    /**
     *  Collection of media files with related metadata
     */
    val relatedMedia: List<RelatedMedium>,
  )

  /**
   * Mirrors the part { value } selection. Part, Type, Severity and RepairAction all wrap one
   * non-null string the same way.
   */
  data class Part(
    val value: String,
  )

  data class Type(
    val value: String,
  )

  data class Severity(
    val value: String,
  )

  data class RepairAction(
    val value: String,
  )

  /**
   * Media type and related metadata
   */
  data class RelatedMedium(
    val __typename: String,
    val mediaFields: MediaFields,
  )

  /**
   * Same shape as RelatedMedium, but filled from the top-level media selection rather than from a
   * damage's relatedMedia.
   */
  data class Medium(
    val __typename: String,
    val mediaFields: MediaFields,
  )

  /**
   * Every field is nullable, including each address line, so an empty location is valid.
   */
  data class Location(
    val id: Int?,
    val name: String?,
    val address: Address?,
  )

  data class Address(
    val addressLine1: String?,
    val addressLine2: String?,
    val city: String?,
    val state: String?,
    val zipCode: String?,
  )

  /**
   * Object containing vehicle valuations
   */
  data class Valuations(
    /**
     * Vehicle valuations
     */
    val amg: Amg?,
  )

  /**
   * Declared as Any and non-null, so callers must check the runtime type before doing arithmetic
   * on the cents value.
   */
  data class Amg(
    /**
     * Vehicle value in cents
     */
    val valuationCents: Any,
  )

  companion object {
    /**
     * A getter, so the string is rebuilt on every read. ${'$'} writes a literal dollar sign,
     * because a bare $listingId would be treated as a Kotlin template and fail to compile. The
     * fragments follow the query in the same string so each ...name spread can be resolved from
     * this one document.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query VehicleByListingId(${'$'}listingId: ID!) { vehicleByListingId(listingId: ${'$'}listingId) { owner { name } vin year make model trim inspection { type inspectorComments } listing { guarantee } bodyStyle announcements { all { description } hasFloodDamage hasFireDamage structuralDamage { __typename ...checkedComponentFields } isBiohazard } powertrain { drivetrain { type issue { __typename ...issueFields } } transmission { type } fuel { type } engine { description displacementLiters cylinders issue { __typename ...issueFields } oil { __typename ...checkedComponentFields } } } mechanical { warningLights { __typename ...checkedComponentFields } exhaustSystem { __typename ...checkedComponentFields } heatingAndAirConditioning { __typename ...checkedComponentFields } brakes { __typename ...checkedComponentFields } steering { __typename ...checkedComponentFields } suspension { __typename ...checkedComponentFields } criticalFluids { __typename ...checkedComponentFields } } exterior { color numberOfDoors priorPaint { __typename ...checkedComponentFields } rust { __typename ...checkedComponentFields } cosmetic { __typename ...checkedComponentFields } glass { __typename ...checkedComponentFields } } interior { color numberOfPassengers seatCoveringType airbags { __typename ...checkedComponentFields } electricalAccessories { __typename ...checkedComponentFields } cosmetic { __typename ...checkedComponentFields } infotainmentSystem { __typename ...checkedComponentFields } } history { autoCheck { numberOfOwners accident { numberOfAccidents records { __typename ...historyRecordsFields } } odometer { hasDiscrepancy records { uom odometer type date city state category } } title { numberOfIssues records { __typename ...historyRecordsFields } } isFleetUse isRentalFleetLeaseUse summaryReportUrl } } equipment { navigation { isPresent } keyType all { description } } conditions { autoGrade drivability { issue { __typename ...issueFields } } odor { issue { __typename ...issueFields } } odometer { mileage unitOfMeasure issue { __typename ...issueFields } } keys { issue { __typename ...issueFields } } obd2 { issue { __typename ...issueFields } scan { status notPerformedReason type } codes { module { name acronym } code description status category type } } } wheelsAndTires { positional { position wheelType brand width diameter rating aspectRatio treadDepth } spare { type noneReason wheelType brand treadDepth } issue { __typename ...issueFields } } damages { region part { value } type { value } severity { value } repairAction { value } relatedMedia { __typename ...mediaFields } } media { __typename ...mediaFields } location { id name address { addressLine1 addressLine2 city state zipCode } } valuations { amg { valuationCents } } } }  fragment issueFields on VehicleIssue { status description relatedDamages { part { value } type { value } } relatedAnnouncements { description } }  fragment checkedComponentFields on CheckedVehicleComponent { issue { __typename ...issueFields } }  fragment historyRecordsFields on AutoCheckHistoryRecord { category city date state type }  fragment mediaFields on VehicleMedia { url classification format description region metadata { key value } }"
  }
}
