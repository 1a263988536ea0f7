/*
 * Holds the search criteria passed as an input value to an Apollo GraphQL operation. Each
 * criterion except listingType is wrapped in Optional and defaults to Optional.Absent, so callers
 * set only the filters they need. Numeric criteria such as year, odometer or bidAmount take range
 * input objects. Categorical criteria take lists of strings or enum values such as IssueStatus and
 * InspectionType. Yes-or-no criteria take Boolean flags. Make, model and trim and pickup location
 * take lists of nested input objects.
 */
package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Each Optional<T?> field has three states. Optional.Absent is the default, and Apollo leaves that
 * field out of the serialized variables. Optional.Present(null) sends an explicit null.
 * Optional.Present(value) sends the value. For example, SearchFilterInput(listingType = t, year =
 * Optional.Present(r)) constrains only listingType and year, and every other criterion stays
 * unsent. listingType has no default, so every construction must supply it, and it cannot be
 * omitted or set to null. Because this is a data class, copy(odometer = Optional.Absent) removes
 * one criterion and keeps the rest. Two filters are equal only when every field matches, including
 * Absent versus Present(null).
 */
data class SearchFilterInput(
    val airbagsAndRestraintsIssueStatus: Optional<List<IssueStatus>?> = Optional.Absent,
    val amg: Optional<LongFilterRangeInput?> = Optional.Absent,
    val amgPercentage: Optional<FloatFilterRangeInput?> = Optional.Absent,
    val asIs: Optional<Boolean?> = Optional.Absent,
    val autoGrade: Optional<NullableFloatFilterRangeInput?> = Optional.Absent,
    val bidAmount: Optional<IntFilterRangeInput?> = Optional.Absent,
    val brakesIssueStatus: Optional<List<IssueStatus>?> = Optional.Absent,
    val doorCount: Optional<IntFilterRangeInput?> = Optional.Absent,
    val drivabilityIssueStatus: Optional<List<IssueStatus>?> = Optional.Absent,
    val drivetrain: Optional<List<String>?> = Optional.Absent,
    val drivetrainIssueStatus: Optional<List<IssueStatus>?> = Optional.Absent,
    val electricalAccessoriesIssueStatus: Optional<List<IssueStatus>?> = Optional.Absent,
    val engineDisplacementLiters: Optional<FloatFilterRangeInput?> = Optional.Absent,
    val engineOilIssueStatus: Optional<List<IssueStatus>?> = Optional.Absent,
    val engineIssueStatus: Optional<List<IssueStatus>?> = Optional.Absent,
    val engineType: Optional<List<String>?> = Optional.Absent,
    val exhaustIssueStatus: Optional<List<IssueStatus>?> = Optional.Absent,
    val exteriorColor: Optional<List<String>?> = Optional.Absent,
    val exteriorCosmeticIssueStatus: Optional<List<IssueStatus>?> = Optional.Absent,
    val exteriorRustIssueStatus: Optional<List<IssueStatus>?> = Optional.Absent,
    val fluidsIssueStatus: Optional<List<IssueStatus>?> = Optional.Absent,
    val fuelType: Optional<List<String>?> = Optional.Absent,
    val glassIssueStatus: Optional<List<IssueStatus>?> = Optional.Absent,
    val heatingAndAcIssueStatus: Optional<List<IssueStatus>?> = Optional.Absent,
    val infotainmentSystemIssueStatus: Optional<List<IssueStatus>?> = Optional.Absent,
    val inspectionType: Optional<List<InspectionType>?> = Optional.Absent,
    val interiorColor: Optional<List<String>?> = Optional.Absent,
    val interiorCosmeticIssueStatus: Optional<List<IssueStatus>?> = Optional.Absent,
    val interiorType: Optional<List<String>?> = Optional.Absent,
    val isBiohazard: Optional<Boolean?> = Optional.Absent,
    val isFleetUse: Optional<Boolean?> = Optional.Absent,
    val isRentalFleetLeaseUse: Optional<Boolean?> = Optional.Absent,
    val keysIssueStatus: Optional<List<IssueStatus>?> = Optional.Absent,
    val listingType: ListingType,
    val makeModelTrim: Optional<List<MakeFilterInput>?> = Optional.Absent,
    val numberOfAccidents: Optional<IntFilterRangeInput?> = Optional.Absent,
    val numberOfOwners: Optional<IntFilterRangeInput?> = Optional.Absent,
    val numberOfTitleIssues: Optional<IntFilterRangeInput?> = Optional.Absent,
    val obd2IssueStatus: Optional<List<IssueStatus>?> = Optional.Absent,
    val odometer: Optional<IntFilterRangeInput?> = Optional.Absent,
    val odometerHasDiscrepancy: Optional<Boolean?> = Optional.Absent,
    val odometerIssueStatus: Optional<List<IssueStatus>?> = Optional.Absent,
    val odorIssueStatus: Optional<List<IssueStatus>?> = Optional.Absent,
    val ownerName: Optional<List<String>?> = Optional.Absent,
    val pickupLocation: Optional<List<PickUpLocationFilterInput>?> = Optional.Absent,
    val priorPaintIssueStatus: Optional<List<IssueStatus>?> = Optional.Absent,
    val seatCount: Optional<IntFilterRangeInput?> = Optional.Absent,
    val steeringIssueStatus: Optional<List<IssueStatus>?> = Optional.Absent,
    val structuralDamageIssueStatus: Optional<List<IssueStatus>?> = Optional.Absent,
    val suspensionIssueStatus: Optional<List<IssueStatus>?> = Optional.Absent,
    val transmission: Optional<List<String>?> = Optional.Absent,
    val vehicleBodyType: Optional<List<String>?> = Optional.Absent,
    val warningLightsIssueStatus: Optional<List<IssueStatus>?> = Optional.Absent,
    val watchList: Optional<List<String>?> = Optional.Absent,
    val wheelsAndTiresIssueStatus: Optional<List<IssueStatus>?> = Optional.Absent,
    val year: Optional<IntFilterRangeInput?> = Optional.Absent,
)
