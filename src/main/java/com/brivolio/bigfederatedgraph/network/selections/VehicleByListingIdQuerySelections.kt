/*
 * Describes, as a tree of Apollo compiled selections, every field the vehicle-by-listing-id query
 * requests, from the single public __root down through nested private lists. Each private list
 * holds the sub-selections of one object-typed field, and a parent field links to it with
 * .selections(...). Kotlin runs object property initializers top to bottom, so every list is
 * declared after all the lists it references, and __vehicleByListingId and __root come last.
 * Shared shapes for checked components, issues, history records and media come from separate
 * fragment selection objects, spliced in by a CompiledFragment placed next to a __typename field.
 * Nothing shown here mutates the lists after they are built, so runtime code that walks the tree
 * always sees the same shape.
 */
package com.brivolio.bigfederatedgraph.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.brivolio.bigfederatedgraph.network.fragment.selections.checkedComponentFieldsSelections
import com.brivolio.bigfederatedgraph.network.fragment.selections.historyRecordsFieldsSelections
import com.brivolio.bigfederatedgraph.network.fragment.selections.issueFieldsSelections
import com.brivolio.bigfederatedgraph.network.fragment.selections.mediaFieldsSelections
import com.brivolio.bigfederatedgraph.network.type.AutoCheckHistoryRecord
import com.brivolio.bigfederatedgraph.network.type.AutoCheckOdometerHistoryRecord
import com.brivolio.bigfederatedgraph.network.type.BodyStyle
import com.brivolio.bigfederatedgraph.network.type.CheckedVehicleComponent
import com.brivolio.bigfederatedgraph.network.type.DamageType
import com.brivolio.bigfederatedgraph.network.type.Decimal
import com.brivolio.bigfederatedgraph.network.type.DigitalAuctionVehicle
import com.brivolio.bigfederatedgraph.network.type.DigitalAuctionVehicle_VehicleListing
import com.brivolio.bigfederatedgraph.network.type.Drivability
import com.brivolio.bigfederatedgraph.network.type.Drivetrain
import com.brivolio.bigfederatedgraph.network.type.DrivetrainType
import com.brivolio.bigfederatedgraph.network.type.Engine
import com.brivolio.bigfederatedgraph.network.type.Fuel
import com.brivolio.bigfederatedgraph.network.type.FuelType
import com.brivolio.bigfederatedgraph.network.type.GenericAnnouncement
import com.brivolio.bigfederatedgraph.network.type.GenericEquipment
import com.brivolio.bigfederatedgraph.network.type.GraphQLBoolean
import com.brivolio.bigfederatedgraph.network.type.GraphQLInt
import com.brivolio.bigfederatedgraph.network.type.GraphQLString
import com.brivolio.bigfederatedgraph.network.type.InspectionType
import com.brivolio.bigfederatedgraph.network.type.KeyType
import com.brivolio.bigfederatedgraph.network.type.Keys
import com.brivolio.bigfederatedgraph.network.type.Navigation
import com.brivolio.bigfederatedgraph.network.type.Obd2
import com.brivolio.bigfederatedgraph.network.type.Obd2Code
import com.brivolio.bigfederatedgraph.network.type.Obd2CodeCategory
import com.brivolio.bigfederatedgraph.network.type.Obd2CodeModule
import com.brivolio.bigfederatedgraph.network.type.Obd2CodeType
import com.brivolio.bigfederatedgraph.network.type.Obd2Scan
import com.brivolio.bigfederatedgraph.network.type.Obd2ScanNotPerformedReason
import com.brivolio.bigfederatedgraph.network.type.Obd2ScanStatus
import com.brivolio.bigfederatedgraph.network.type.Obd2ScanType
import com.brivolio.bigfederatedgraph.network.type.Odometer
import com.brivolio.bigfederatedgraph.network.type.OdometerUnitOfMeasure
import com.brivolio.bigfederatedgraph.network.type.Odor
import com.brivolio.bigfederatedgraph.network.type.Part
import com.brivolio.bigfederatedgraph.network.type.PositionalWheelAndTire
import com.brivolio.bigfederatedgraph.network.type.Region
import com.brivolio.bigfederatedgraph.network.type.RepairAction
import com.brivolio.bigfederatedgraph.network.type.SeatCoveringType
import com.brivolio.bigfederatedgraph.network.type.Severity
import com.brivolio.bigfederatedgraph.network.type.SpareTire
import com.brivolio.bigfederatedgraph.network.type.SpareTireType
import com.brivolio.bigfederatedgraph.network.type.SpareTireTypeNoneReason
import com.brivolio.bigfederatedgraph.network.type.Transmission
import com.brivolio.bigfederatedgraph.network.type.TransmissionType
import com.brivolio.bigfederatedgraph.network.type.VehicleAnnouncements
import com.brivolio.bigfederatedgraph.network.type.VehicleAutoCheck
import com.brivolio.bigfederatedgraph.network.type.VehicleAutoCheckAccident
import com.brivolio.bigfederatedgraph.network.type.VehicleAutoCheckOdometer
import com.brivolio.bigfederatedgraph.network.type.VehicleAutoCheckTitle
import com.brivolio.bigfederatedgraph.network.type.VehicleColor
import com.brivolio.bigfederatedgraph.network.type.VehicleConditions
import com.brivolio.bigfederatedgraph.network.type.VehicleDamage
import com.brivolio.bigfederatedgraph.network.type.VehicleEquipment
import com.brivolio.bigfederatedgraph.network.type.VehicleExterior
import com.brivolio.bigfederatedgraph.network.type.VehicleHistory
import com.brivolio.bigfederatedgraph.network.type.VehicleInspection
import com.brivolio.bigfederatedgraph.network.type.VehicleInterior
import com.brivolio.bigfederatedgraph.network.type.VehicleIssue
import com.brivolio.bigfederatedgraph.network.type.VehicleListingGuarantee
import com.brivolio.bigfederatedgraph.network.type.VehicleLocation
import com.brivolio.bigfederatedgraph.network.type.VehicleLocationAddress
import com.brivolio.bigfederatedgraph.network.type.VehicleMechanical
import com.brivolio.bigfederatedgraph.network.type.VehicleMedia
import com.brivolio.bigfederatedgraph.network.type.VehicleOwner
import com.brivolio.bigfederatedgraph.network.type.VehiclePowertrain
import com.brivolio.bigfederatedgraph.network.type.VehicleValuation
import com.brivolio.bigfederatedgraph.network.type.VehicleValuations
import com.brivolio.bigfederatedgraph.network.type.VehicleWheelsAndTires
import com.brivolio.bigfederatedgraph.network.type.WheelAndTirePosition
import com.brivolio.bigfederatedgraph.network.type.WheelType

/**
 * Singleton whose properties are built once, in declaration order, the first time any member is
 * accessed. JVM class initialization makes that build run once even if several threads touch
 * __root at the same moment. Building it also loads the four fragment selection objects whose
 * __root lists are referenced below.
 */
object VehicleByListingIdQuerySelections {
  /**
   * Sub-selection of vehicleByListingId.owner. It holds one nullable string, and the owner field
   * itself is nullable, so a response may omit the whole object or carry one with a null name.
   */
  private val __owner = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Sub-selection of vehicleByListingId.inspection. Both entries are nullable: an enum for the
   * inspection type and a free-text string for comments.
   */
  private val __inspection = listOf(
    CompiledField.Builder(
      name = "type",
      type = InspectionType.type
    )
    .build(),
    CompiledField.Builder(
      name = "inspectorComments",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Sub-selection of the listing field, whose declared type is
   * DigitalAuctionVehicle_VehicleListing. Only the nullable guarantee enum is requested.
   */
  private val __listing = listOf(
    CompiledField.Builder(
      name = "guarantee",
      type = VehicleListingGuarantee.type
    )
    .build()
  )

  /**
   * Per-element selection for announcements.all. Each GenericAnnouncement contributes only its
   * nullable description. __all1 has the same contents, but equipment.all points to that list, so
   * editing this one affects only announcements.
   */
  private val __all = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Selection for announcements.structuralDamage. The non-null __typename lets the runtime test
   * the fragment's type condition. Because typeCondition and the only possibleTypes entry both
   * equal the field's declared type, every returned object matches, and all of
   * checkedComponentFieldsSelections.__root applies to it.
   */
  private val __structuralDamage = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CheckedVehicleComponent",
      possibleTypes = listOf("CheckedVehicleComponent")
    )
    .selections(checkedComponentFieldsSelections.__root)
    .build()
  )

  /**
   * Sub-selection of vehicleByListingId.announcements. structuralDamage is the only
   * CheckedVehicleComponent field in this object declared non-null, so whenever announcements is
   * present that component is present too. The all list is [GenericAnnouncement!]!: it may be
   * empty but is never null and holds no null elements.
   */
  private val __announcements = listOf(
    CompiledField.Builder(
      name = "all",
      type = GenericAnnouncement.type.notNull().list().notNull()
    )
    .selections(__all)
    .build(),
    CompiledField.Builder(
      name = "hasFloodDamage",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "hasFireDamage",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "structuralDamage",
      type = CheckedVehicleComponent.type.notNull()
    )
    .selections(__structuralDamage)
    .build(),
    CompiledField.Builder(
      name = "isBiohazard",
      type = GraphQLBoolean.type
    )
    .build()
  )

  /**
   * Issue selection for powertrain.drivetrain.issue: a non-null __typename plus the shared issue
   * fragment, whose condition always matches VehicleIssue. __issue1 through __issue7 have
   * identical contents, but each VehicleIssue field points at its own list, so changing one list
   * changes only that field.
   */
  private val __issue = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "VehicleIssue",
      possibleTypes = listOf("VehicleIssue")
    )
    .selections(issueFieldsSelections.__root)
    .build()
  )

  /**
   * Sub-selection of powertrain.drivetrain. It pairs a nullable drivetrain-type enum with an
   * optional issue that uses __issue.
   */
  private val __drivetrain = listOf(
    CompiledField.Builder(
      name = "type",
      type = DrivetrainType.type
    )
    .build(),
    CompiledField.Builder(
      name = "issue",
      type = VehicleIssue.type
    )
    .selections(__issue)
    .build()
  )

  /**
   * Sub-selection of powertrain.transmission: only the nullable transmission-type enum.
   */
  private val __transmission = listOf(
    CompiledField.Builder(
      name = "type",
      type = TransmissionType.type
    )
    .build()
  )

  /**
   * Sub-selection of powertrain.fuel: only the nullable fuel-type enum.
   */
  private val __fuel = listOf(
    CompiledField.Builder(
      name = "type",
      type = FuelType.type
    )
    .build()
  )

  /**
   * Issue selection for powertrain.engine.issue. It has the same shape as __issue, and the numeric
   * suffix only keeps the two property names apart inside this object.
   */
  private val __issue1 = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "VehicleIssue",
      possibleTypes = listOf("VehicleIssue")
    )
    .selections(issueFieldsSelections.__root)
    .build()
  )

  /**
   * Selection for powertrain.engine.oil, built from the shared checked-component fragment. The oil
   * field is nullable, unlike structuralDamage under announcements.
   */
  private val __oil = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CheckedVehicleComponent",
      possibleTypes = listOf("CheckedVehicleComponent")
    )
    .selections(checkedComponentFieldsSelections.__root)
    .build()
  )

  /**
   * Sub-selection of powertrain.engine. displacementLiters uses the Decimal custom scalar, so its
   * Kotlin value depends on how that scalar is mapped, not on a built-in number type. cylinders is
   * a nullable Int. The issue field is built from __issue1 and oil from __oil, so both must be
   * declared above this list.
   */
  private val __engine = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "displacementLiters",
      type = Decimal.type
    )
    .build(),
    CompiledField.Builder(
      name = "cylinders",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "issue",
      type = VehicleIssue.type
    )
    .selections(__issue1)
    .build(),
    CompiledField.Builder(
      name = "oil",
      type = CheckedVehicleComponent.type
    )
    .selections(__oil)
    .build()
  )

  /**
   * Sub-selection of vehicleByListingId.powertrain. Each of its four nullable children
   * (drivetrain, transmission, fuel, engine) points to its own list declared above. Any subset of
   * them can come back null independently.
   */
  private val __powertrain = listOf(
    CompiledField.Builder(
      name = "drivetrain",
      type = Drivetrain.type
    )
    .selections(__drivetrain)
    .build(),
    CompiledField.Builder(
      name = "transmission",
      type = Transmission.type
    )
    .selections(__transmission)
    .build(),
    CompiledField.Builder(
      name = "fuel",
      type = Fuel.type
    )
    .selections(__fuel)
    .build(),
    CompiledField.Builder(
      name = "engine",
      type = Engine.type
    )
    .selections(__engine)
    .build()
  )

  /**
   * Selection for mechanical.warningLights. It uses the same __typename-plus-fragment shape as
   * every other CheckedVehicleComponent field in this object.
   */
  private val __warningLights = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CheckedVehicleComponent",
      possibleTypes = listOf("CheckedVehicleComponent")
    )
    .selections(checkedComponentFieldsSelections.__root)
    .build()
  )

  /**
   * Selection for mechanical.exhaustSystem, using the shared checked-component fragment.
   */
  private val __exhaustSystem = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CheckedVehicleComponent",
      possibleTypes = listOf("CheckedVehicleComponent")
    )
    .selections(checkedComponentFieldsSelections.__root)
    .build()
  )

  /**
   * Selection for mechanical.heatingAndAirConditioning, using the shared checked-component
   * fragment.
   */
  private val __heatingAndAirConditioning = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CheckedVehicleComponent",
      possibleTypes = listOf("CheckedVehicleComponent")
    )
    .selections(checkedComponentFieldsSelections.__root)
    .build()
  )

  /**
   * Selection for mechanical.brakes, using the shared checked-component fragment.
   */
  private val __brakes = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CheckedVehicleComponent",
      possibleTypes = listOf("CheckedVehicleComponent")
    )
    .selections(checkedComponentFieldsSelections.__root)
    .build()
  )

  /**
   * Selection for mechanical.steering, using the shared checked-component fragment.
   */
  private val __steering = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CheckedVehicleComponent",
      possibleTypes = listOf("CheckedVehicleComponent")
    )
    .selections(checkedComponentFieldsSelections.__root)
    .build()
  )

  /**
   * Selection for mechanical.suspension, using the shared checked-component fragment.
   */
  private val __suspension = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CheckedVehicleComponent",
      possibleTypes = listOf("CheckedVehicleComponent")
    )
    .selections(checkedComponentFieldsSelections.__root)
    .build()
  )

  /**
   * Selection for mechanical.criticalFluids, using the shared checked-component fragment.
   */
  private val __criticalFluids = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CheckedVehicleComponent",
      possibleTypes = listOf("CheckedVehicleComponent")
    )
    .selections(checkedComponentFieldsSelections.__root)
    .build()
  )

  /**
   * Sub-selection of vehicleByListingId.mechanical. It holds seven nullable
   * CheckedVehicleComponent fields, each pointing at its own list. Those lists are identical
   * today, so the fields differ only by name, and a change meant for all of them must be made in
   * all seven lists.
   */
  private val __mechanical = listOf(
    CompiledField.Builder(
      name = "warningLights",
      type = CheckedVehicleComponent.type
    )
    .selections(__warningLights)
    .build(),
    CompiledField.Builder(
      name = "exhaustSystem",
      type = CheckedVehicleComponent.type
    )
    .selections(__exhaustSystem)
    .build(),
    CompiledField.Builder(
      name = "heatingAndAirConditioning",
      type = CheckedVehicleComponent.type
    )
    .selections(__heatingAndAirConditioning)
    .build(),
    CompiledField.Builder(
      name = "brakes",
      type = CheckedVehicleComponent.type
    )
    .selections(__brakes)
    .build(),
    CompiledField.Builder(
      name = "steering",
      type = CheckedVehicleComponent.type
    )
    .selections(__steering)
    .build(),
    CompiledField.Builder(
      name = "suspension",
      type = CheckedVehicleComponent.type
    )
    .selections(__suspension)
    .build(),
    CompiledField.Builder(
      name = "criticalFluids",
      type = CheckedVehicleComponent.type
    )
    .selections(__criticalFluids)
    .build()
  )

  /**
   * Selection for exterior.priorPaint, using the shared checked-component fragment.
   */
  private val __priorPaint = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CheckedVehicleComponent",
      possibleTypes = listOf("CheckedVehicleComponent")
    )
    .selections(checkedComponentFieldsSelections.__root)
    .build()
  )

  /**
   * Selection for exterior.rust, using the shared checked-component fragment.
   */
  private val __rust = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CheckedVehicleComponent",
      possibleTypes = listOf("CheckedVehicleComponent")
    )
    .selections(checkedComponentFieldsSelections.__root)
    .build()
  )

  /**
   * Selection for exterior.cosmetic. The interior's field with the same name uses __cosmetic1
   * instead, so these two lists can be edited separately.
   */
  private val __cosmetic = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CheckedVehicleComponent",
      possibleTypes = listOf("CheckedVehicleComponent")
    )
    .selections(checkedComponentFieldsSelections.__root)
    .build()
  )

  /**
   * Selection for exterior.glass, using the shared checked-component fragment.
   */
  private val __glass = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CheckedVehicleComponent",
      possibleTypes = listOf("CheckedVehicleComponent")
    )
    .selections(checkedComponentFieldsSelections.__root)
    .build()
  )

  /**
   * Sub-selection of vehicleByListingId.exterior. It mixes plain values (a nullable VehicleColor
   * enum and a nullable door count) with four nullable checked components. Each component points
   * at its own list declared above.
   */
  private val __exterior = listOf(
    CompiledField.Builder(
      name = "color",
      type = VehicleColor.type
    )
    .build(),
    CompiledField.Builder(
      name = "numberOfDoors",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "priorPaint",
      type = CheckedVehicleComponent.type
    )
    .selections(__priorPaint)
    .build(),
    CompiledField.Builder(
      name = "rust",
      type = CheckedVehicleComponent.type
    )
    .selections(__rust)
    .build(),
    CompiledField.Builder(
      name = "cosmetic",
      type = CheckedVehicleComponent.type
    )
    .selections(__cosmetic)
    .build(),
    CompiledField.Builder(
      name = "glass",
      type = CheckedVehicleComponent.type
    )
    .selections(__glass)
    .build()
  )

  /**
   * Selection for interior.airbags, using the shared checked-component fragment.
   */
  private val __airbags = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CheckedVehicleComponent",
      possibleTypes = listOf("CheckedVehicleComponent")
    )
    .selections(checkedComponentFieldsSelections.__root)
    .build()
  )

  /**
   * Selection for interior.electricalAccessories, using the shared checked-component fragment.
   */
  private val __electricalAccessories = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CheckedVehicleComponent",
      possibleTypes = listOf("CheckedVehicleComponent")
    )
    .selections(checkedComponentFieldsSelections.__root)
    .build()
  )

  /**
   * Selection for interior.cosmetic. The suffix separates it from the exterior list __cosmetic,
   * which has the same response name.
   */
  private val __cosmetic1 = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CheckedVehicleComponent",
      possibleTypes = listOf("CheckedVehicleComponent")
    )
    .selections(checkedComponentFieldsSelections.__root)
    .build()
  )

  /**
   * Selection for interior.infotainmentSystem, using the shared checked-component fragment.
   */
  private val __infotainmentSystem = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CheckedVehicleComponent",
      possibleTypes = listOf("CheckedVehicleComponent")
    )
    .selections(checkedComponentFieldsSelections.__root)
    .build()
  )

  /**
   * Sub-selection of vehicleByListingId.interior. It has three nullable scalar or enum fields
   * (color, passenger count, seat covering) and four nullable checked components, each with its
   * own list.
   */
  private val __interior = listOf(
    CompiledField.Builder(
      name = "color",
      type = VehicleColor.type
    )
    .build(),
    CompiledField.Builder(
      name = "numberOfPassengers",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "seatCoveringType",
      type = SeatCoveringType.type
    )
    .build(),
    CompiledField.Builder(
      name = "airbags",
      type = CheckedVehicleComponent.type
    )
    .selections(__airbags)
    .build(),
    CompiledField.Builder(
      name = "electricalAccessories",
      type = CheckedVehicleComponent.type
    )
    .selections(__electricalAccessories)
    .build(),
    CompiledField.Builder(
      name = "cosmetic",
      type = CheckedVehicleComponent.type
    )
    .selections(__cosmetic1)
    .build(),
    CompiledField.Builder(
      name = "infotainmentSystem",
      type = CheckedVehicleComponent.type
    )
    .selections(__infotainmentSystem)
    .build()
  )

  /**
   * Per-element selection for history.autoCheck.accident.records. Its shape comes wholly from
   * historyRecordsFieldsSelections, and the fragment always matches because its condition equals
   * AutoCheckHistoryRecord.
   */
  private val __records = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "AutoCheckHistoryRecord",
      possibleTypes = listOf("AutoCheckHistoryRecord")
    )
    .selections(historyRecordsFieldsSelections.__root)
    .build()
  )

  /**
   * Sub-selection of autoCheck.accident. numberOfAccidents is a nullable Int. records is
   * [AutoCheckHistoryRecord!]!, so a present accident object always has a list, which may be
   * empty. The count and the list length are separate values, and nothing shown ties them
   * together.
   */
  private val __accident = listOf(
    CompiledField.Builder(
      name = "numberOfAccidents",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "records",
      type = AutoCheckHistoryRecord.type.notNull().list().notNull()
    )
    .selections(__records)
    .build()
  )

  /**
   * Per-element selection for autoCheck.odometer.records. Despite the similar name, it does not
   * use the history-record fragment. Instead it lists seven nullable scalar fields directly, all
   * strings except odometer, which is an Int. The date comes back as a plain string, not a typed
   * date.
   */
  private val __records1 = listOf(
    CompiledField.Builder(
      name = "uom",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "odometer",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "date",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "category",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Sub-selection of autoCheck.odometer. It holds a nullable discrepancy flag and a
   * [AutoCheckOdometerHistoryRecord!]! list built from __records1.
   */
  private val __odometer = listOf(
    CompiledField.Builder(
      name = "hasDiscrepancy",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "records",
      type = AutoCheckOdometerHistoryRecord.type.notNull().list().notNull()
    )
    .selections(__records1)
    .build()
  )

  /**
   * Per-element selection for autoCheck.title.records. Its contents are identical to __records: a
   * __typename plus the shared history-record fragment.
   */
  private val __records2 = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "AutoCheckHistoryRecord",
      possibleTypes = listOf("AutoCheckHistoryRecord")
    )
    .selections(historyRecordsFieldsSelections.__root)
    .build()
  )

  /**
   * Sub-selection of autoCheck.title. It holds a nullable issue count and a non-null list of
   * non-null history records built from __records2.
   */
  private val __title = listOf(
    CompiledField.Builder(
      name = "numberOfIssues",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "records",
      type = AutoCheckHistoryRecord.type.notNull().list().notNull()
    )
    .selections(__records2)
    .build()
  )

  /**
   * Sub-selection of history.autoCheck. It nests three objects (accident, odometer, title), each
   * pointing to the list declared just above it, beside four nullable scalar fields. All three
   * nested objects are nullable, so a report can lack any of them.
   */
  private val __autoCheck = listOf(
    CompiledField.Builder(
      name = "numberOfOwners",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "accident",
      type = VehicleAutoCheckAccident.type
    )
    .selections(__accident)
    .build(),
    CompiledField.Builder(
      name = "odometer",
      type = VehicleAutoCheckOdometer.type
    )
    .selections(__odometer)
    .build(),
    CompiledField.Builder(
      name = "title",
      type = VehicleAutoCheckTitle.type
    )
    .selections(__title)
    .build(),
    CompiledField.Builder(
      name = "isFleetUse",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "isRentalFleetLeaseUse",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "summaryReportUrl",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Sub-selection of vehicleByListingId.history. autoCheck is its only field, and it is nullable.
   */
  private val __history = listOf(
    CompiledField.Builder(
      name = "autoCheck",
      type = VehicleAutoCheck.type
    )
    .selections(__autoCheck)
    .build()
  )

  /**
   * Sub-selection of equipment.navigation. isPresent is non-null, so whenever a navigation object
   * comes back the flag is true or false. Because navigation itself is nullable, a missing
   * navigation object and isPresent = false remain two separate cases for callers.
   */
  private val __navigation = listOf(
    CompiledField.Builder(
      name = "isPresent",
      type = GraphQLBoolean.type.notNull()
    )
    .build()
  )

  /**
   * Per-element selection for equipment.all, with the same single description field as __all.
   * Keeping it separate lets the equipment and announcement lists change independently.
   */
  private val __all1 = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Sub-selection of vehicleByListingId.equipment. It combines the navigation object, a nullable
   * key-type enum, and a [GenericEquipment!]! list that is never null but may be empty.
   */
  private val __equipment = listOf(
    CompiledField.Builder(
      name = "navigation",
      type = Navigation.type
    )
    .selections(__navigation)
    .build(),
    CompiledField.Builder(
      name = "keyType",
      type = KeyType.type
    )
    .build(),
    CompiledField.Builder(
      name = "all",
      type = GenericEquipment.type.notNull().list().notNull()
    )
    .selections(__all1)
    .build()
  )

  /**
   * Issue selection for conditions.drivability.issue, using the shared VehicleIssue fragment.
   */
  private val __issue2 = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "VehicleIssue",
      possibleTypes = listOf("VehicleIssue")
    )
    .selections(issueFieldsSelections.__root)
    .build()
  )

  /**
   * Sub-selection of conditions.drivability. Its only field is the optional issue, so a present
   * drivability object with a null issue carries no other data.
   */
  private val __drivability = listOf(
    CompiledField.Builder(
      name = "issue",
      type = VehicleIssue.type
    )
    .selections(__issue2)
    .build()
  )

  /**
   * Issue selection for conditions.odor.issue, using the shared VehicleIssue fragment.
   */
  private val __issue3 = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "VehicleIssue",
      possibleTypes = listOf("VehicleIssue")
    )
    .selections(issueFieldsSelections.__root)
    .build()
  )

  /**
   * Sub-selection of conditions.odor. Like drivability, it exposes only an optional issue.
   */
  private val __odor = listOf(
    CompiledField.Builder(
      name = "issue",
      type = VehicleIssue.type
    )
    .selections(__issue3)
    .build()
  )

  /**
   * Issue selection for conditions.odometer.issue, using the shared VehicleIssue fragment.
   */
  private val __issue4 = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "VehicleIssue",
      possibleTypes = listOf("VehicleIssue")
    )
    .selections(issueFieldsSelections.__root)
    .build()
  )

  /**
   * Sub-selection of conditions.odometer, which is different from the autoCheck odometer list
   * __odometer. mileage and unitOfMeasure are both non-null. Whenever this object is present, a
   * reading always comes with its unit, while the issue stays optional.
   */
  private val __odometer1 = listOf(
    CompiledField.Builder(
      name = "mileage",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "unitOfMeasure",
      type = OdometerUnitOfMeasure.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "issue",
      type = VehicleIssue.type
    )
    .selections(__issue4)
    .build()
  )

  /**
   * Issue selection for conditions.keys.issue, using the shared VehicleIssue fragment.
   */
  private val __issue5 = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "VehicleIssue",
      possibleTypes = listOf("VehicleIssue")
    )
    .selections(issueFieldsSelections.__root)
    .build()
  )

  /**
   * Sub-selection of conditions.keys. Its only field is the optional issue, built from __issue5.
   */
  private val __keys = listOf(
    CompiledField.Builder(
      name = "issue",
      type = VehicleIssue.type
    )
    .selections(__issue5)
    .build()
  )

  /**
   * Issue selection for conditions.obd2.issue, using the shared VehicleIssue fragment.
   */
  private val __issue6 = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "VehicleIssue",
      possibleTypes = listOf("VehicleIssue")
    )
    .selections(issueFieldsSelections.__root)
    .build()
  )

  /**
   * Sub-selection of obd2.scan. status is non-null, so a present scan always reports it.
   * notPerformedReason and the scan type are nullable enums.
   */
  private val __scan = listOf(
    CompiledField.Builder(
      name = "status",
      type = Obd2ScanStatus.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "notPerformedReason",
      type = Obd2ScanNotPerformedReason.type
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = Obd2ScanType.type
    )
    .build()
  )

  /**
   * Sub-selection of each OBD2 code's module: two nullable strings, name and acronym.
   */
  private val __module = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "acronym",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Per-element selection for obd2.codes. Each code carries an optional module object (from
   * __module), three nullable strings, and two nullable enums. status here is a plain string,
   * unlike the enum-typed status in __scan.
   */
  private val __codes = listOf(
    CompiledField.Builder(
      name = "module",
      type = Obd2CodeModule.type
    )
    .selections(__module)
    .build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "category",
      type = Obd2CodeCategory.type
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = Obd2CodeType.type
    )
    .build()
  )

  /**
   * Sub-selection of conditions.obd2. It holds an optional issue, an optional scan, and a
   * [Obd2Code!]! list. Because codes is non-null, a present obd2 object always has a list, which
   * is empty when no codes are reported.
   */
  private val __obd2 = listOf(
    CompiledField.Builder(
      name = "issue",
      type = VehicleIssue.type
    )
    .selections(__issue6)
    .build(),
    CompiledField.Builder(
      name = "scan",
      type = Obd2Scan.type
    )
    .selections(__scan)
    .build(),
    CompiledField.Builder(
      name = "codes",
      type = Obd2Code.type.notNull().list().notNull()
    )
    .selections(__codes)
    .build()
  )

  /**
   * Sub-selection of vehicleByListingId.conditions. autoGrade uses the Decimal custom scalar. The
   * other five fields are nullable objects, each pointing to its own list declared above, so all
   * of those lists must be initialized before this one.
   */
  private val __conditions = listOf(
    CompiledField.Builder(
      name = "autoGrade",
      type = Decimal.type
    )
    .build(),
    CompiledField.Builder(
      name = "drivability",
      type = Drivability.type
    )
    .selections(__drivability)
    .build(),
    CompiledField.Builder(
      name = "odor",
      type = Odor.type
    )
    .selections(__odor)
    .build(),
    CompiledField.Builder(
      name = "odometer",
      type = Odometer.type
    )
    .selections(__odometer1)
    .build(),
    CompiledField.Builder(
      name = "keys",
      type = Keys.type
    )
    .selections(__keys)
    .build(),
    CompiledField.Builder(
      name = "obd2",
      type = Obd2.type
    )
    .selections(__obd2)
    .build()
  )

  /**
   * Per-element selection for wheelsAndTires.positional. position is the only non-null field, so
   * every element identifies its position even when the other details are null. Sizes, ratings and
   * tread depth all come back as strings, not numbers.
   */
  private val __positional = listOf(
    CompiledField.Builder(
      name = "position",
      type = WheelAndTirePosition.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "wheelType",
      type = WheelType.type
    )
    .build(),
    CompiledField.Builder(
      name = "brand",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "width",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "diameter",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "rating",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "aspectRatio",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "treadDepth",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Sub-selection of wheelsAndTires.spare. It pairs a nullable spare-type enum with a nullable
   * enum reason for having none, plus wheel type, brand and tread depth. All of these are
   * nullable, and no position field exists here.
   */
  private val __spare = listOf(
    CompiledField.Builder(
      name = "type",
      type = SpareTireType.type
    )
    .build(),
    CompiledField.Builder(
      name = "noneReason",
      type = SpareTireTypeNoneReason.type
    )
    .build(),
    CompiledField.Builder(
      name = "wheelType",
      type = WheelType.type
    )
    .build(),
    CompiledField.Builder(
      name = "brand",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "treadDepth",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Issue selection for wheelsAndTires.issue, using the shared VehicleIssue fragment.
   */
  private val __issue7 = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "VehicleIssue",
      possibleTypes = listOf("VehicleIssue")
    )
    .selections(issueFieldsSelections.__root)
    .build()
  )

  /**
   * Sub-selection of vehicleByListingId.wheelsAndTires. It holds a [PositionalWheelAndTire!]!
   * list, an optional spare, and an optional issue.
   */
  private val __wheelsAndTires = listOf(
    CompiledField.Builder(
      name = "positional",
      type = PositionalWheelAndTire.type.notNull().list().notNull()
    )
    .selections(__positional)
    .build(),
    CompiledField.Builder(
      name = "spare",
      type = SpareTire.type
    )
    .selections(__spare)
    .build(),
    CompiledField.Builder(
      name = "issue",
      type = VehicleIssue.type
    )
    .selections(__issue7)
    .build()
  )

  /**
   * Sub-selection of each damage's part. That field is a non-null object carrying a non-null
   * string value, so a present damage entry always has a part value.
   */
  private val __part = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Sub-selection of each damage's type field. It has the same single non-null value string as
   * __part but is a separate list.
   */
  private val __type = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Sub-selection of each damage's severity field, again a single non-null value string.
   */
  private val __severity = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Sub-selection of each damage's repairAction field, again a single non-null value string.
   */
  private val __repairAction = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Per-element selection for damages.relatedMedia. It splices in mediaFieldsSelections under a
   * VehicleMedia condition that every element matches.
   */
  private val __relatedMedia = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "VehicleMedia",
      possibleTypes = listOf("VehicleMedia")
    )
    .selections(mediaFieldsSelections.__root)
    .build()
  )

  /**
   * Per-element selection for vehicleByListingId.damages. region is the only nullable field. part,
   * type, severity and repairAction are non-null objects, each with a non-null value, and
   * relatedMedia is a non-null list of non-null media. A damage entry therefore always has all
   * four descriptors and a media list, which may be empty.
   */
  private val __damages = listOf(
    CompiledField.Builder(
      name = "region",
      type = Region.type
    )
    .build(),
    CompiledField.Builder(
      name = "part",
      type = Part.type.notNull()
    )
    .selections(__part)
    .build(),
    CompiledField.Builder(
      name = "type",
      type = DamageType.type.notNull()
    )
    .selections(__type)
    .build(),
    CompiledField.Builder(
      name = "severity",
      type = Severity.type.notNull()
    )
    .selections(__severity)
    .build(),
    CompiledField.Builder(
      name = "repairAction",
      type = RepairAction.type.notNull()
    )
    .selections(__repairAction)
    .build(),
    CompiledField.Builder(
      name = "relatedMedia",
      type = VehicleMedia.type.notNull().list().notNull()
    )
    .selections(__relatedMedia)
    .build()
  )

  /**
   * Per-element selection for vehicleByListingId.media. It has the same contents as __relatedMedia
   * but is kept separate so the top-level media and per-damage media can change independently.
   */
  private val __media = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "VehicleMedia",
      possibleTypes = listOf("VehicleMedia")
    )
    .selections(mediaFieldsSelections.__root)
    .build()
  )

  /**
   * Sub-selection of location.address: five nullable strings, so any part of the address may be
   * absent.
   */
  private val __address = listOf(
    CompiledField.Builder(
      name = "addressLine1",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "addressLine2",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "zipCode",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Sub-selection of vehicleByListingId.location. It has a nullable Int id, a nullable name, and
   * an optional address built from __address.
   */
  private val __location = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "address",
      type = VehicleLocationAddress.type
    )
    .selections(__address)
    .build()
  )

  /**
   * Sub-selection of valuations.amg. The type is written with its full package path because a bare
   * Long would mean kotlin.Long, which has no type property like the ones used here.
   * valuationCents is non-null, so a present amg object always carries a value.
   */
  private val __amg = listOf(
    CompiledField.Builder(
      name = "valuationCents",
      type = com.brivolio.bigfederatedgraph.network.type.Long.type.notNull()
    )
    .build()
  )

  /**
   * Sub-selection of vehicleByListingId.valuations. Its only field is the nullable amg object.
   */
  private val __valuations = listOf(
    CompiledField.Builder(
      name = "amg",
      type = VehicleValuation.type
    )
    .selections(__amg)
    .build()
  )

  /**
   * Field list of the vehicle object itself. It references nearly every list above, so it sits
   * after them in the object. vin is the only non-null scalar at this level. damages and media are
   * non-null lists of non-null items: reading VehicleMedia.type.notNull().list().notNull() from
   * the inside out gives [VehicleMedia!]!. Every other object child is nullable and can be absent
   * on its own.
   */
  private val __vehicleByListingId = listOf(
    CompiledField.Builder(
      name = "owner",
      type = VehicleOwner.type
    )
    .selections(__owner)
    .build(),
    CompiledField.Builder(
      name = "vin",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "year",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "make",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "model",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "trim",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "inspection",
      type = VehicleInspection.type
    )
    .selections(__inspection)
    .build(),
    CompiledField.Builder(
      name = "listing",
      type = DigitalAuctionVehicle_VehicleListing.type
    )
    .selections(__listing)
    .build(),
    CompiledField.Builder(
      name = "bodyStyle",
      type = BodyStyle.type
    )
    .build(),
    CompiledField.Builder(
      name = "announcements",
      type = VehicleAnnouncements.type
    )
    .selections(__announcements)
    .build(),
    CompiledField.Builder(
      name = "powertrain",
      type = VehiclePowertrain.type
    )
    .selections(__powertrain)
    .build(),
    CompiledField.Builder(
      name = "mechanical",
      type = VehicleMechanical.type
    )
    .selections(__mechanical)
    .build(),
    CompiledField.Builder(
      name = "exterior",
      type = VehicleExterior.type
    )
    .selections(__exterior)
    .build(),
    CompiledField.Builder(
      name = "interior",
      type = VehicleInterior.type
    )
    .selections(__interior)
    .build(),
    CompiledField.Builder(
      name = "history",
      type = VehicleHistory.type
    )
    .selections(__history)
    .build(),
    CompiledField.Builder(
      name = "equipment",
      type = VehicleEquipment.type
    )
    .selections(__equipment)
    .build(),
    CompiledField.Builder(
      name = "conditions",
      type = VehicleConditions.type
    )
    .selections(__conditions)
    .build(),
    CompiledField.Builder(
      name = "wheelsAndTires",
      type = VehicleWheelsAndTires.type
    )
    .selections(__wheelsAndTires)
    .build(),
    CompiledField.Builder(
      name = "damages",
      type = VehicleDamage.type.notNull().list().notNull()
    )
    .selections(__damages)
    .build(),
    CompiledField.Builder(
      name = "media",
      type = VehicleMedia.type.notNull().list().notNull()
    )
    .selections(__media)
    .build(),
    CompiledField.Builder(
      name = "location",
      type = VehicleLocation.type
    )
    .selections(__location)
    .build(),
    CompiledField.Builder(
      name = "valuations",
      type = VehicleValuations.type
    )
    .selections(__valuations)
    .build()
  )

  /**
   * Public entry point of the tree and the only non-private member. It holds a single
   * vehicleByListingId field whose listingId argument is a CompiledVariable, so the value is
   * looked up by that name in the operation's variables when the tree is used, not fixed here. The
   * field's type is nullable, so a listing with no vehicle yields null at the top, and none of the
   * nested selections apply.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "vehicleByListingId",
      type = DigitalAuctionVehicle.type
    )
    .arguments(listOf(
        CompiledArgument.Builder(
          name = "listingId",
          value = CompiledVariable("listingId")
        )
        .build()))
    .selections(__vehicleByListingId)
    .build()
  )
}
