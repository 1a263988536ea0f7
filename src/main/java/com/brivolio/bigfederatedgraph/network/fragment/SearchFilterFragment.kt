/*
 * Holds one search filter as read from a GraphQL response, as an Apollo Fragment.Data value.
 * Nearly every criterion is nullable, so a caller must tell an absent criterion apart from an
 * empty list. Numeric criteria are nested min/max range classes whose bounds are each nullable, so
 * a range can be open at either end. Make, model and trim, and pickup region, state and location,
 * are nested lists read from the outer level inward.
 */
package com.brivolio.bigfederatedgraph.network.fragment

import com.apollographql.apollo3.api.Fragment
import com.brivolio.bigfederatedgraph.network.type.InspectionType
import com.brivolio.bigfederatedgraph.network.type.IssueStatus
import com.brivolio.bigfederatedgraph.network.type.ListingType
import com.brivolio.bigfederatedgraph.network.type.RegionKind

/**
 * listingType and __typename are the only non-nullable top-level properties, so every instance
 * carries a listing type. Each field ending in IssueStatus holds a list of IssueStatus values for
 * one inspection category.
 */
data class SearchFilterFragment(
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
  val __typename: String,
) : Fragment.Data {
  // Integer range whose bounds may be null on their own; for example min = 5000 with max = null
  // leaves the upper end open.
  data class BidAmount(
    val min: Int?,
    val max: Int?,
    val __typename: String,
  )

  data class AmgPercentage(
    val min: Double?,
    val max: Double?,
    val __typename: String,
  )

  data class AutoGrade(
    val min: Double?,
    val max: Double?,
    val __typename: String,
  )

  data class EngineDisplacementLiters(
    val min: Double?,
    val max: Double?,
    val __typename: String,
  )

  data class NumberOfOwners(
    val min: Int?,
    val max: Int?,
    val __typename: String,
  )

  data class NumberOfTitleIssues(
    val min: Int?,
    val max: Int?,
    val __typename: String,
  )

  // Year, like the other Int ranges, leaves ordering to the caller: nothing here checks that min
  // is not above max.
  data class Year(
    val min: Int?,
    val max: Int?,
    val __typename: String,
  )

  data class Odometer(
    val min: Int?,
    val max: Int?,
    val __typename: String,
  )

  // Unlike the other ranges, the bounds are typed Any?, so a reader must check the runtime type
  // before comparing them.
  data class Amg(
    val min: Any?,
    val max: Any?,
    val __typename: String,
  )

  // region is always present, while states may be null; each State names one state and may list
  // locations inside it.
  data class PickupLocation(
    val region: RegionKind,
    val states: List<State>?,
    val __typename: String,
  )

  data class DoorCount(
    val min: Int?,
    val max: Int?,
    val __typename: String,
  )

  data class SeatCount(
    val min: Int?,
    val max: Int?,
    val __typename: String,
  )

  data class NumberOfAccidents(
    val min: Int?,
    val max: Int?,
    val __typename: String,
  )

  // make is always present, while models may be null; each Model names one model and may list
  // trims under it.
  data class MakeModelTrim(
    val make: String,
    val models: List<Model>?,
    val __typename: String,
  )

  data class Model(
    val model: String,
    val trims: List<String>?,
    val __typename: String,
  )

  // state is always present, while locations may be null on its own.
  data class State(
    val state: String,
    val locations: List<String>?,
    val __typename: String,
  )
}
