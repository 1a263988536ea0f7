/*
 * Holds the values selected by a GraphQL fragment as plain immutable Kotlin objects, with
 * AggregateFragment as the root that implements Apollo's Fragment.Data. Its one aggregate property
 * leads into Aggregate, which groups min/max range objects, lists of string and boolean values,
 * and lists of labels with counts. Makes nest models and models nest trims, while regions nest
 * states and states nest locations, so a caller walks these trees from the top down. No class adds
 * behaviour beyond what data classes provide: equals, hashCode, toString, copy and componentN.
 */
package com.brivolio.bigfederatedgraph.network.fragment

import com.apollographql.apollo3.api.Fragment
import com.brivolio.bigfederatedgraph.network.type.RegionKind

/**
 * aggregate is nullable, so every read starts with a null check or safe call before any field of
 * Aggregate can be reached.
 */
data class AggregateFragment(
  val aggregate: Aggregate?
) : Fragment.Data {
  /**
   * Nullability differs by field. Range objects, makes and regions may be null as a whole, while
   * the issue, boolean and with-counts lists are never null but may hold null elements. Code that
   * filters or counts must handle both a missing list and null entries, for example
   * makes?.filterNotNull().orEmpty().
   */
  data class Aggregate(
    val numberOfTitleIssues: NumberOfTitleIssues?,
    val numberOfAccidents: NumberOfAccidents?,
    val numberOfOwners: NumberOfOwners?,
    val year: Year?,
    val odometer: Odometer?,
    val autoGrade: AutoGrade?,
    val makes: List<Make?>?,
    val regions: List<Region?>?,
    val bidAmount: BidAmount?,
    val odorIssues: List<String?>,
    val drivetrainIssues: List<String?>,
    val engineIssues: List<String?>,
    val odometerIssues: List<String?>,
    val wheelAndTireIssues: List<String?>,
    val oilIssues: List<String?>,
    val heatingAndACIssues: List<String?>,
    val infotainmentSystemIssues: List<String?>,
    val interiorCosmeticIssues: List<String?>,
    val airbagAndRestraintIssues: List<String?>,
    val brakeIssues: List<String?>,
    val criticalFluidIssues: List<String?>,
    val drivabilityIssues: List<String?>,
    val electricalAccessoryIssues: List<String?>,
    val exhaustSystemIssues: List<String?>,
    val glassIssues: List<String?>,
    val keyIssues: List<String?>,
    val obd2Issues: List<String?>,
    val steeringIssues: List<String?>,
    val warningLightIssues: List<String?>,
    val exteriorCosmeticIssues: List<String?>,
    val rustIssues: List<String?>,
    val priorPaintIssues: List<String?>,
    val structuralDamageIssues: List<String?>,
    val suspensionIssues: List<String?>,
    val biohazardFilterValues: List<Boolean?>,
    val inspectionTypes: List<String?>,
    val doors: Doors?,
    val passengers: Passengers?,
    val displacement: Displacement?,
    val drivetrainTypesWithCounts: List<DrivetrainTypesWithCount?>,
    val engineTypesWithCounts: List<EngineTypesWithCount?>,
    val transmissionTypesWithCounts: List<TransmissionTypesWithCount?>,
    val fuelTypesWithCounts: List<FuelTypesWithCount?>,
    val exteriorColorsWithCounts: List<ExteriorColorsWithCount?>,
    val interiorColorsWithCounts: List<InteriorColorsWithCount?>,
    val bodyStylesWithCounts: List<BodyStylesWithCount?>,
    val seatCoveringTypesWithCounts: List<SeatCoveringTypesWithCount?>,
    val fleetUse: List<Boolean?>,
    val rentalFleetLeaseUse: List<Boolean?>,
    val odometerHasDiscrepancy: List<Boolean?>,
    val amg: Amg?,
    val amgPercentage: AmgPercentage?,
    val ownerNamesWithCounts: List<OwnerNamesWithCount?>
  )

  /**
   * Both bounds are nullable and nothing here checks that min is at most max, so either side can
   * be absent on its own, and the same holds for the other min/max classes.
   */
  data class NumberOfTitleIssues(
    val min: Int?,
    val max: Int?
  )

  data class NumberOfAccidents(
    val min: Int?,
    val max: Int?
  )

  data class NumberOfOwners(
    val min: Int?,
    val max: Int?
  )

  data class Year(
    val min: Int?,
    val max: Int?
  )

  data class Odometer(
    val min: Int?,
    val max: Int?
  )

  data class AutoGrade(
    val min: Double?,
    val max: Double?
  )

  /**
   * count is typed Any, so callers must check or cast its runtime type before doing arithmetic
   * with it, and this applies to every count field below.
   */
  data class Make(
    val label: String,
    val count: Any,
    val models: List<Model?>?
  )

  /**
   * trimsWithCounts, like models above, is a nullable list, so a make or model may have no
   * breakdown at all.
   */
  data class Model(
    val label: String,
    val count: Any,
    val trimsWithCounts: List<TrimsWithCount?>?
  )

  data class TrimsWithCount(
    val trim: String,
    val count: Any
  )

  /**
   * Unlike makes, states is a non-null list, though its elements may be null; regionKind is the
   * RegionKind enum rather than a string.
   */
  data class Region(
    val region: String,
    val regionKind: RegionKind,
    val count: Any,
    val states: List<State?>
  )

  data class State(
    val state: String,
    val count: Any,
    val locationsWithCounts: List<LocationsWithCount?>
  )

  data class LocationsWithCount(
    val location: String,
    val count: Any
  )

  data class BidAmount(
    val min: Int?,
    val max: Int?
  )

  data class Doors(
    val min: Int?,
    val max: Int?
  )

  data class Passengers(
    val min: Int?,
    val max: Int?
  )

  data class Displacement(
    val min: Double?,
    val max: Double?
  )

  data class DrivetrainTypesWithCount(
    val label: String,
    val count: Any
  )

  data class EngineTypesWithCount(
    val label: String,
    val count: Any
  )

  data class TransmissionTypesWithCount(
    val label: String,
    val count: Any
  )

  data class FuelTypesWithCount(
    val label: String,
    val count: Any
  )

  data class ExteriorColorsWithCount(
    val label: String,
    val count: Any
  )

  data class InteriorColorsWithCount(
    val label: String,
    val count: Any
  )

  data class BodyStylesWithCount(
    val label: String,
    val count: Any
  )

  data class SeatCoveringTypesWithCount(
    val label: String,
    val count: Any
  )

  /**
   * The Amg bounds are Any? rather than numbers, unlike the Double? bounds of AmgPercentage just
   * below, so their type must be checked before they are compared.
   */
  data class Amg(
    val min: Any?,
    val max: Any?
  )

  data class AmgPercentage(
    val min: Double?,
    val max: Double?
  )

  data class OwnerNamesWithCount(
    val label: String,
    val count: Any
  )
}
