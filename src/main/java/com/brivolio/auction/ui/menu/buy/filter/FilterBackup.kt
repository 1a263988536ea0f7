/*
 * Holds a snapshot of every buy-menu search filter value in one immutable value type. The snapshot
 * mixes the generated network input and enum types, the local user location, and the date-range
 * and price-drop selection types. The class has no behaviour of its own beyond what a Kotlin data
 * class generates: equals, hashCode, toString, copy and positional component functions. Any code
 * that captures or restores filter state reads and writes these fields directly, so the class
 * imposes no call order.
 */
package com.brivolio.auction.ui.menu.buy.filter

import app.input.FloatFilterRangeInput
import app.input.IntFilterRangeInput
import app.input.LongFilterRangeInput
import app.input.MakeFilterInput
import app.input.NullableFloatFilterRangeInput
import app.input.SaleDateFilterInput
import app.input.StateFilterInput
import com.brivolio.adesaauctiongraph.network.type.BodyStyle
import com.brivolio.adesaauctiongraph.network.type.DrivetrainType
import com.brivolio.adesaauctiongraph.network.type.FuelType
import com.brivolio.adesaauctiongraph.network.type.Guarantee
import com.brivolio.adesaauctiongraph.network.type.InspectionType
import com.brivolio.adesaauctiongraph.network.type.IssueStatus
import com.brivolio.adesaauctiongraph.network.type.ListingFormat
import com.brivolio.adesaauctiongraph.network.type.ScanResult
import com.brivolio.adesaauctiongraph.network.type.SeatCoveringType
import com.brivolio.adesaauctiongraph.network.type.TitleAvailability
import com.brivolio.adesaauctiongraph.network.type.TransmissionType
import com.brivolio.adesaauctiongraph.network.type.VehicleColor
import com.brivolio.auction.ui.menu.buy.UserLocation
import com.brivolio.auction.ui.menu.purchases.DateRangeFilterSelection

/**
 * Every parameter except backupPriceDropFilter is nullable and defaults to null, so null means
 * "not captured", which differs from an empty list or a false Boolean. A no-argument instance
 * therefore has exactly one non-null field, backupPriceDropFilter, set to
 * PriceDropFilterSelection.INCLUDE. Sale lights are stored twice, as a Guarantee list and as three
 * Booleans, and nothing here keeps the two in agreement. Generated equals compares lists element
 * by element, and copy changes single fields. Component functions follow parameter order, so
 * reordering parameters breaks positional calls and destructuring.
 */
data class FilterBackup(
  val backupUserLocation: UserLocation? = null,
  val backupNullAG: Boolean? = null,
  val backupMakeModelTrimFilterList: List<MakeFilterInput>? = null,
  val backupSaleDateFilter: SaleDateFilterInput? = null,
  val backupSelectedOptionId: DateRangeFilterSelection? = null,
  val backupStateFilterList: List<StateFilterInput>? = null,
  val backupYearFilter: IntFilterRangeInput? = null,
  val backupOpeningBidFilter: IntFilterRangeInput? = null,
  val backupGradeFilter: NullableFloatFilterRangeInput? = null,
  val backupOdometerFilter: IntFilterRangeInput? = null,
  val backupDoorCountFilter: IntFilterRangeInput? = null,
  val backupAccidentCountFilter: IntFilterRangeInput? = null,
  val backupOwnerCountFilter: IntFilterRangeInput? = null,
  val backupTitleIssueCountFilter: IntFilterRangeInput? = null,
  val backupSeatCountFilter: IntFilterRangeInput? = null,
  val backupEngineDisplacementFilter: FloatFilterRangeInput? = null,
  val backupFirstPartyPercentageFilter: FloatFilterRangeInput? = null,
  val backupFirstPartyFilter: LongFilterRangeInput? = null,
  val backupSaleLightsFilter: List<Guarantee>? = null,
  val backupGreenSaleLight: Boolean? = null,
  val backupYellowSaleLight: Boolean? = null,
  val backupRedSaleLight: Boolean? = null,
  val backupBodyTypeFilter: List<BodyStyle>? = null,
  val backupDrivetrainFilter: List<DrivetrainType>? = null,
  val backupSaleChannelFilter: List<ListingFormat>? = null,
  val backupIsClearFilter: Boolean? = null,
  val backupEngineTypeFilter: List<String?>? = null,
  val backupExteriorColorFilter: List<VehicleColor>? = null,
  val backupInteriorColorFilter: List<VehicleColor>? = null,
  val backupInteriorTypeFilter: List<SeatCoveringType>? = null,
  val backupSellerFilters: List<String>? = null,
  val backupFuelTypeFilter: List<FuelType>? = null,
  val backupTransmissionFilter: List<TransmissionType>? = null,
  val backupInspectionTypeFilter: List<InspectionType>? = null,
  val backupUseHistoryFilter: Boolean? = null,
  val backupOdometerHistoryFilter: Boolean? = null,
  val backupAirbagsAndRestraintsFilter: List<IssueStatus>? = null,
  val backupOdorFilter: List<IssueStatus>? = null,
  val backupDrivetrainIssueFilter: List<IssueStatus>? = null,
  val backupEngineFilter: List<IssueStatus>? = null,
  val backupOdometerIssueFilter: List<IssueStatus>? = null,
  val backupWheelsAndTiresFilter: List<IssueStatus>? = null,
  val backupGlassFilter: List<IssueStatus>? = null,
  val backupStructuralDamageFilter: List<IssueStatus>? = null,
  val backupExteriorCosmeticFilter: List<IssueStatus>? = null,
  val backupExteriorRustFilter: List<IssueStatus>? = null,
  val backupPriorPaintFilter: List<IssueStatus>? = null,
  val backupDrivabilityFilter: List<IssueStatus>? = null,
  val backupEngineOilFilter: List<IssueStatus>? = null,
  val backupEngineIssueFilter: List<IssueStatus>? = null,
  val backupFluidsFilter: List<IssueStatus>? = null,
  val backupOBDIIFilter: List<IssueStatus>? = null,
  val backupScanFilter: List<ScanResult>? = null,
  val backupBrakesFilter: List<IssueStatus>? = null,
  val backupExhaustFilter: List<IssueStatus>? = null,
  val backupSuspensionFilter: List<IssueStatus>? = null,
  val backupSteeringFilter: List<IssueStatus>? = null,
  val backupWarningLightsFilter: List<IssueStatus>? = null,
  val backupElectricalAccessoriesFilter: List<IssueStatus>? = null,
  val backupHeatingAndACFilter: List<IssueStatus>? = null,
  val backupInfotainmentSystemFilter: List<IssueStatus>? = null,
  val backupInteriorCosmeticFilter: List<IssueStatus>? = null,
  val backupBiohazardFilter: Boolean? = null,
  val backupPriceDropFilter: PriceDropFilterSelection = PriceDropFilterSelection.INCLUDE,
  val backupKeysFilter: List<IssueStatus>? = null,
  val backupTitleStatusFilter: List<TitleAvailability>? = null,
  val backupLaneFilter: List<String>? = null
)
