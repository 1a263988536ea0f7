/*
 * Converts the AggregateFragment model to and from JSON, with one Apollo Adapter object for each
 * nested type of the fragment. Reading starts at the AggregateFragment adapter, which passes the
 * "aggregate" object to the Aggregate adapter. Aggregate sends each of its 53 named keys either to
 * a scalar adapter or to another object adapter here, forming two trees: Make to Model to
 * TrimsWithCount, and Region to State to LocationsWithCount. Every fromJson loops on selectName
 * against its RESPONSE_NAMES, keeps each matched value in a local, and builds the model only after
 * the loop, so keys may arrive in any order. Every toJson writes its keys back in RESPONSE_NAMES
 * order, with no braces of its own, which is why nested adapters are always wrapped with obj().
 */
package com.brivolio.bigfederatedgraph.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.type.RegionKind
import com.brivolio.bigfederatedgraph.network.type.adapter.RegionKind_ResponseAdapter

/**
 * Holds one adapter object per type in the fragment. Each object keeps nothing but its fixed
 * RESPONSE_NAMES list, so one instance serves every read and write. Adapters call each other by
 * name: for example, Aggregate calls Make, which calls Model.
 */
public object AggregateFragmentImpl_ResponseAdapter {
  /**
   * Top-level adapter for the fragment itself. It handles only the "aggregate" key and hands that
   * object's contents to the Aggregate adapter below. Its fromJson reads fields of an object the
   * reader is already inside, and its toJson writes the name and value without braces.
   */
  public object AggregateFragment :
      Adapter<com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment> {
    /**
     * selectName reports the position of the matched key in this list, so the branch numbers in
     * fromJson must follow this order; "aggregate" maps to 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("aggregate")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment {
      // Starts as null and stays null if the key never appears or its value is JSON null. That
      // null goes straight to the constructor, so an absent aggregate is not an error.
      var _aggregate: com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.Aggregate? =
          null

      // Runs once per matched key in the current object, and the adapter in the branch consumes
      // that key's value. The loop ends through the else branch as soon as selectName returns an
      // index outside this list, such as -1 when the object has no more keys.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps Aggregate in beginObject and endObject, because Aggregate.fromJson reads
          // only the fields. nullable() checks for a JSON null first and returns null without
          // entering the object. A repeated "aggregate" key overwrites the earlier value.
          0 -> _aggregate = Aggregate.obj().nullable()
          .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Built only after the loop, so key order does not matter: both {"aggregate": null} and an
      // empty object give aggregate = null.
      return com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment(
        aggregate = _aggregate
      )
    }

    /**
     * Writes the key and value but no enclosing braces, mirroring fromJson; the caller must
     * already have begun the surrounding object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment,
    ) {
      writer.name("aggregate")
      // A null aggregate is written as an explicit JSON null rather than left out, so the
      // "aggregate" key always appears in the output.
      Aggregate.obj().nullable()
          .toJson(writer, customScalarAdapters, value.aggregate)
    }
  }

  /**
   * Adapter for the aggregate object. It routes 53 keys to their own adapters. Fourteen fields may
   * be null in the result: the range objects, makes, regions, bidAmount, doors, passengers,
   * displacement, amg and amgPercentage. The other 39 are lists that must be present.
   */
  public object Aggregate :
      Adapter<com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.Aggregate> {
    /**
     * Order matters: the index selectName returns for a key is its position here, and it must
     * match the branch numbers in fromJson. For example, "year" is 3, "biohazardFilterValues" is
     * 34, and "ownerNamesWithCounts" is 52, the last of 53 entries. Inserting a name in the middle
     * shifts every later index, so the when branches would have to be renumbered to match. toJson
     * writes keys in this same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "numberOfTitleIssues",
      "numberOfAccidents",
      "numberOfOwners",
      "year",
      "odometer",
      "autoGrade",
      "makes",
      "regions",
      "bidAmount",
      "odorIssues",
      "drivetrainIssues",
      "engineIssues",
      "odometerIssues",
      "wheelAndTireIssues",
      "oilIssues",
      "heatingAndACIssues",
      "infotainmentSystemIssues",
      "interiorCosmeticIssues",
      "airbagAndRestraintIssues",
      "brakeIssues",
      "criticalFluidIssues",
      "drivabilityIssues",
      "electricalAccessoryIssues",
      "exhaustSystemIssues",
      "glassIssues",
      "keyIssues",
      "obd2Issues",
      "steeringIssues",
      "warningLightIssues",
      "exteriorCosmeticIssues",
      "rustIssues",
      "priorPaintIssues",
      "structuralDamageIssues",
      "suspensionIssues",
      "biohazardFilterValues",
      "inspectionTypes",
      "doors",
      "passengers",
      "displacement",
      "drivetrainTypesWithCounts",
      "engineTypesWithCounts",
      "transmissionTypesWithCounts",
      "fuelTypesWithCounts",
      "exteriorColorsWithCounts",
      "interiorColorsWithCounts",
      "bodyStylesWithCounts",
      "seatCoveringTypesWithCounts",
      "fleetUse",
      "rentalFleetLeaseUse",
      "odometerHasDiscrepancy",
      "amg",
      "amgPercentage",
      "ownerNamesWithCounts"
    )

    /**
     * Reads one aggregate object's fields in whatever order they appear. If any of the 39 required
     * lists is missing, the constructor call at the end throws a NullPointerException from its !!.
     * That happens only after the whole object has been consumed, so the reader is already past
     * it.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.Aggregate {
      // Every local starts as null, and that null marks a key not yet seen; the !! checks in the
      // constructor rely on it for required fields.
      var _numberOfTitleIssues: com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.NumberOfTitleIssues? = null
      var _numberOfAccidents: com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.NumberOfAccidents? = null
      var _numberOfOwners: com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.NumberOfOwners? = null
      var _year: com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.Year? = null
      var _odometer: com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.Odometer? = null
      var _autoGrade: com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.AutoGrade? = null
      // Typed with non-null elements to match the branch that reads each Make without nullable(),
      // although the list as a whole may be null.
      var _makes: List<com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.Make>? = null
      var _regions: List<com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.Region>? = null
      var _bidAmount: com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.BidAmount? = null
      // First of 25 string lists, odorIssues through suspensionIssues. The model requires each of
      // them, and each holds only non-null strings.
      var _odorIssues: List<String>? = null
      var _drivetrainIssues: List<String>? = null
      var _engineIssues: List<String>? = null
      var _odometerIssues: List<String>? = null
      var _wheelAndTireIssues: List<String>? = null
      var _oilIssues: List<String>? = null
      var _heatingAndACIssues: List<String>? = null
      var _infotainmentSystemIssues: List<String>? = null
      var _interiorCosmeticIssues: List<String>? = null
      var _airbagAndRestraintIssues: List<String>? = null
      var _brakeIssues: List<String>? = null
      var _criticalFluidIssues: List<String>? = null
      var _drivabilityIssues: List<String>? = null
      var _electricalAccessoryIssues: List<String>? = null
      var _exhaustSystemIssues: List<String>? = null
      var _glassIssues: List<String>? = null
      var _keyIssues: List<String>? = null
      var _obd2Issues: List<String>? = null
      var _steeringIssues: List<String>? = null
      var _warningLightIssues: List<String>? = null
      var _exteriorCosmeticIssues: List<String>? = null
      var _rustIssues: List<String>? = null
      var _priorPaintIssues: List<String>? = null
      var _structuralDamageIssues: List<String>? = null
      var _suspensionIssues: List<String>? = null
      // biohazardFilterValues here, and fleetUse, rentalFleetLeaseUse and odometerHasDiscrepancy
      // below, are required lists of non-null Booleans.
      var _biohazardFilterValues: List<Boolean>? = null
      var _inspectionTypes: List<String>? = null
      // doors, passengers and displacement are optional range objects, each with nullable min and
      // max bounds.
      var _doors: com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.Doors? = null
      var _passengers: com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.Passengers? = null
      var _displacement: com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.Displacement? = null
      // Eight label-and-count lists follow; all are required and read with non-null elements.
      var _drivetrainTypesWithCounts: List<com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.DrivetrainTypesWithCount>? = null
      var _engineTypesWithCounts: List<com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.EngineTypesWithCount>? = null
      var _transmissionTypesWithCounts: List<com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.TransmissionTypesWithCount>? = null
      var _fuelTypesWithCounts: List<com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.FuelTypesWithCount>? = null
      var _exteriorColorsWithCounts: List<com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.ExteriorColorsWithCount>? = null
      var _interiorColorsWithCounts: List<com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.InteriorColorsWithCount>? = null
      var _bodyStylesWithCounts: List<com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.BodyStylesWithCount>? = null
      var _seatCoveringTypesWithCounts: List<com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.SeatCoveringTypesWithCount>? = null
      var _fleetUse: List<Boolean>? = null
      var _rentalFleetLeaseUse: List<Boolean>? = null
      var _odometerHasDiscrepancy: List<Boolean>? = null
      // amg holds bounds of unfixed Kotlin type, while amgPercentage holds Doubles.
      var _amg: com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.Amg? = null
      var _amgPercentage: com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.AmgPercentage? = null
      // The only label-and-count list outside the block above; it is required in the same way.
      var _ownerNamesWithCounts: List<com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.OwnerNamesWithCount>? = null

      // Each pass consumes exactly one key and its value. A key that appears twice keeps its last
      // value, because the branch simply reassigns the local.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Range objects are read as obj().nullable(). A JSON null gives null, and an object such
          // as {"min": 0, "max": 2} becomes NumberOfTitleIssues(min = 0, max = 2).
          0 -> _numberOfTitleIssues =
              NumberOfTitleIssues.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _numberOfAccidents =
              NumberOfAccidents.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _numberOfOwners =
              NumberOfOwners.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Example: {"min": 2012, "max": 2020} becomes Year(min = 2012, max = 2020) through the
          // Year adapter.
          3 -> _year = Year.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> _odometer = Odometer.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // autoGrade goes through a Double-based adapter, so a fractional grade such as 3.5 keeps
          // its fraction.
          5 -> _autoGrade = AutoGrade.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Read the adapter chain from the outside in: nullable, then list, then obj. A JSON null
          // for the whole list gives null, but a null element inside the array is rejected,
          // because the element adapter has no nullable().
          6 -> _makes = Make.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Regions use the same list shape as makes. The Region adapter then requires all four
          // fields of each element.
          7 -> _regions = Region.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          8 -> _bidAmount = BidAmount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // There is no nullable() anywhere in this chain. A JSON null for the list fails while
          // reading; an absent key leaves the local null, so the constructor's !! throws; and an
          // empty array [] is accepted as an empty list.
          9 -> _odorIssues = StringAdapter.list().fromJson(reader,
              customScalarAdapters)
          10 -> _drivetrainIssues = StringAdapter.list().fromJson(reader,
              customScalarAdapters)
          11 -> _engineIssues = StringAdapter.list().fromJson(reader,
              customScalarAdapters)
          12 -> _odometerIssues = StringAdapter.list().fromJson(reader,
              customScalarAdapters)
          13 -> _wheelAndTireIssues = StringAdapter.list().fromJson(reader,
              customScalarAdapters)
          14 -> _oilIssues = StringAdapter.list().fromJson(reader,
              customScalarAdapters)
          15 -> _heatingAndACIssues = StringAdapter.list().fromJson(reader,
              customScalarAdapters)
          16 -> _infotainmentSystemIssues = StringAdapter.list().fromJson(reader,
              customScalarAdapters)
          17 -> _interiorCosmeticIssues = StringAdapter.list().fromJson(reader,
              customScalarAdapters)
          18 -> _airbagAndRestraintIssues = StringAdapter.list().fromJson(reader,
              customScalarAdapters)
          19 -> _brakeIssues = StringAdapter.list().fromJson(reader,
              customScalarAdapters)
          20 -> _criticalFluidIssues = StringAdapter.list().fromJson(reader,
              customScalarAdapters)
          21 -> _drivabilityIssues = StringAdapter.list().fromJson(reader,
              customScalarAdapters)
          22 -> _electricalAccessoryIssues =
              StringAdapter.list().fromJson(reader, customScalarAdapters)
          23 -> _exhaustSystemIssues = StringAdapter.list().fromJson(reader,
              customScalarAdapters)
          24 -> _glassIssues = StringAdapter.list().fromJson(reader,
              customScalarAdapters)
          25 -> _keyIssues = StringAdapter.list().fromJson(reader,
              customScalarAdapters)
          26 -> _obd2Issues = StringAdapter.list().fromJson(reader,
              customScalarAdapters)
          27 -> _steeringIssues = StringAdapter.list().fromJson(reader,
              customScalarAdapters)
          28 -> _warningLightIssues = StringAdapter.list().fromJson(reader,
              customScalarAdapters)
          29 -> _exteriorCosmeticIssues = StringAdapter.list().fromJson(reader,
              customScalarAdapters)
          30 -> _rustIssues = StringAdapter.list().fromJson(reader,
              customScalarAdapters)
          31 -> _priorPaintIssues = StringAdapter.list().fromJson(reader,
              customScalarAdapters)
          32 -> _structuralDamageIssues = StringAdapter.list().fromJson(reader,
              customScalarAdapters)
          33 -> _suspensionIssues = StringAdapter.list().fromJson(reader,
              customScalarAdapters)
          // Same rules as the string lists, except that each element must be a JSON boolean.
          34 -> _biohazardFilterValues = BooleanAdapter.list().fromJson(reader,
              customScalarAdapters)
          35 -> _inspectionTypes = StringAdapter.list().fromJson(reader,
              customScalarAdapters)
          // Like the other range objects, doors, passengers and displacement accept a JSON null
          // for the whole object.
          36 -> _doors = Doors.obj().nullable().fromJson(reader,
              customScalarAdapters)
          37 -> _passengers = Passengers.obj().nullable().fromJson(reader,
              customScalarAdapters)
          38 -> _displacement = Displacement.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Required list of objects. DrivetrainTypesWithCount reads each element inside obj(),
          // and neither the list nor any element may be null.
          39 -> _drivetrainTypesWithCounts =
              DrivetrainTypesWithCount.obj().list().fromJson(reader,
              customScalarAdapters)
          40 -> _engineTypesWithCounts =
              EngineTypesWithCount.obj().list().fromJson(reader,
              customScalarAdapters)
          41 -> _transmissionTypesWithCounts =
              TransmissionTypesWithCount.obj().list().fromJson(reader,
              customScalarAdapters)
          42 -> _fuelTypesWithCounts =
              FuelTypesWithCount.obj().list().fromJson(reader,
              customScalarAdapters)
          43 -> _exteriorColorsWithCounts =
              ExteriorColorsWithCount.obj().list().fromJson(reader,
              customScalarAdapters)
          44 -> _interiorColorsWithCounts =
              InteriorColorsWithCount.obj().list().fromJson(reader,
              customScalarAdapters)
          45 -> _bodyStylesWithCounts =
              BodyStylesWithCount.obj().list().fromJson(reader,
              customScalarAdapters)
          46 -> _seatCoveringTypesWithCounts =
              SeatCoveringTypesWithCount.obj().list().fromJson(reader,
              customScalarAdapters)
          // fleetUse, rentalFleetLeaseUse and odometerHasDiscrepancy follow the same non-null
          // Boolean-list rule as biohazardFilterValues.
          47 -> _fleetUse = BooleanAdapter.list().fromJson(reader,
              customScalarAdapters)
          48 -> _rentalFleetLeaseUse = BooleanAdapter.list().fromJson(reader,
              customScalarAdapters)
          49 -> _odometerHasDiscrepancy = BooleanAdapter.list().fromJson(reader,
              customScalarAdapters)
          // amg is the only range whose bounds are read with NullableAnyAdapter, so their Kotlin
          // types follow the JSON token instead of being fixed to Int or Double.
          50 -> _amg = Amg.obj().nullable().fromJson(reader, customScalarAdapters)
          51 -> _amgPercentage = AmgPercentage.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Last branch. Index 52 is the final entry of RESPONSE_NAMES, so a name appended there
          // needs a matching branch 53.
          52 -> _ownerNamesWithCounts =
              OwnerNamesWithCount.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // The 39 required fields are unwrapped with !!. A missing inspectionTypes, for example,
      // throws here even if every other field was read. The 14 nullable fields pass through
      // unchanged.
      return com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.Aggregate(
        numberOfTitleIssues = _numberOfTitleIssues,
        numberOfAccidents = _numberOfAccidents,
        numberOfOwners = _numberOfOwners,
        year = _year,
        odometer = _odometer,
        autoGrade = _autoGrade,
        makes = _makes,
        regions = _regions,
        bidAmount = _bidAmount,
        odorIssues = _odorIssues!!,
        drivetrainIssues = _drivetrainIssues!!,
        engineIssues = _engineIssues!!,
        odometerIssues = _odometerIssues!!,
        wheelAndTireIssues = _wheelAndTireIssues!!,
        oilIssues = _oilIssues!!,
        heatingAndACIssues = _heatingAndACIssues!!,
        infotainmentSystemIssues = _infotainmentSystemIssues!!,
        interiorCosmeticIssues = _interiorCosmeticIssues!!,
        airbagAndRestraintIssues = _airbagAndRestraintIssues!!,
        brakeIssues = _brakeIssues!!,
        criticalFluidIssues = _criticalFluidIssues!!,
        drivabilityIssues = _drivabilityIssues!!,
        electricalAccessoryIssues = _electricalAccessoryIssues!!,
        exhaustSystemIssues = _exhaustSystemIssues!!,
        glassIssues = _glassIssues!!,
        keyIssues = _keyIssues!!,
        obd2Issues = _obd2Issues!!,
        steeringIssues = _steeringIssues!!,
        warningLightIssues = _warningLightIssues!!,
        exteriorCosmeticIssues = _exteriorCosmeticIssues!!,
        rustIssues = _rustIssues!!,
        priorPaintIssues = _priorPaintIssues!!,
        structuralDamageIssues = _structuralDamageIssues!!,
        suspensionIssues = _suspensionIssues!!,
        biohazardFilterValues = _biohazardFilterValues!!,
        inspectionTypes = _inspectionTypes!!,
        doors = _doors,
        passengers = _passengers,
        displacement = _displacement,
        drivetrainTypesWithCounts = _drivetrainTypesWithCounts!!,
        engineTypesWithCounts = _engineTypesWithCounts!!,
        transmissionTypesWithCounts = _transmissionTypesWithCounts!!,
        fuelTypesWithCounts = _fuelTypesWithCounts!!,
        exteriorColorsWithCounts = _exteriorColorsWithCounts!!,
        interiorColorsWithCounts = _interiorColorsWithCounts!!,
        bodyStylesWithCounts = _bodyStylesWithCounts!!,
        seatCoveringTypesWithCounts = _seatCoveringTypesWithCounts!!,
        fleetUse = _fleetUse!!,
        rentalFleetLeaseUse = _rentalFleetLeaseUse!!,
        odometerHasDiscrepancy = _odometerHasDiscrepancy!!,
        amg = _amg,
        amgPercentage = _amgPercentage,
        ownerNamesWithCounts = _ownerNamesWithCounts!!
      )
    }

    /**
     * Writes all 53 keys in RESPONSE_NAMES order, with null optional fields written as explicit
     * JSON nulls and no enclosing braces. When this runs through AggregateFragment, the obj()
     * wrapper adds the braces.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.Aggregate,
    ) {
      // Each range object is written through obj().nullable(): a value gets its own braces, and a
      // null becomes JSON null.
      writer.name("numberOfTitleIssues")
      NumberOfTitleIssues.obj().nullable().toJson(writer, customScalarAdapters,
          value.numberOfTitleIssues)

      writer.name("numberOfAccidents")
      NumberOfAccidents.obj().nullable().toJson(writer, customScalarAdapters,
          value.numberOfAccidents)

      writer.name("numberOfOwners")
      NumberOfOwners.obj().nullable().toJson(writer, customScalarAdapters,
          value.numberOfOwners)

      writer.name("year")
      Year.obj().nullable().toJson(writer, customScalarAdapters, value.year)

      writer.name("odometer")
      Odometer.obj().nullable().toJson(writer, customScalarAdapters,
          value.odometer)

      writer.name("autoGrade")
      AutoGrade.obj().nullable().toJson(writer, customScalarAdapters,
          value.autoGrade)

      writer.name("makes")
      // The writer's element adapter includes nullable(), unlike the reader's. A nullable adapter
      // writes non-null elements unchanged, so a list produced by fromJson is written back with
      // the same shape.
      Make.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.makes)

      writer.name("regions")
      // Same writer chain as makes. Each Region element is wrapped in its own braces by obj().
      Region.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.regions)

      writer.name("bidAmount")
      BidAmount.obj().nullable().toJson(writer, customScalarAdapters,
          value.bidAmount)

      writer.name("odorIssues")
      // Required lists are written directly as arrays. The element adapter's nullable() passes
      // each non-null string through to StringAdapter.
      StringAdapter.nullable().list().toJson(writer, customScalarAdapters, value.odorIssues)

      writer.name("drivetrainIssues")
      StringAdapter.nullable().list().toJson(writer, customScalarAdapters,
          value.drivetrainIssues)

      writer.name("engineIssues")
      StringAdapter.nullable().list().toJson(writer, customScalarAdapters,
          value.engineIssues)

      writer.name("odometerIssues")
      StringAdapter.nullable().list().toJson(writer, customScalarAdapters,
          value.odometerIssues)

      writer.name("wheelAndTireIssues")
      StringAdapter.nullable().list().toJson(writer, customScalarAdapters,
          value.wheelAndTireIssues)

      writer.name("oilIssues")
      StringAdapter.nullable().list().toJson(writer, customScalarAdapters, value.oilIssues)

      writer.name("heatingAndACIssues")
      StringAdapter.nullable().list().toJson(writer, customScalarAdapters,
          value.heatingAndACIssues)

      writer.name("infotainmentSystemIssues")
      StringAdapter.nullable().list().toJson(writer, customScalarAdapters,
          value.infotainmentSystemIssues)

      writer.name("interiorCosmeticIssues")
      StringAdapter.nullable().list().toJson(writer, customScalarAdapters,
          value.interiorCosmeticIssues)

      writer.name("airbagAndRestraintIssues")
      StringAdapter.nullable().list().toJson(writer, customScalarAdapters,
          value.airbagAndRestraintIssues)

      writer.name("brakeIssues")
      StringAdapter.nullable().list().toJson(writer, customScalarAdapters,
          value.brakeIssues)

      writer.name("criticalFluidIssues")
      StringAdapter.nullable().list().toJson(writer, customScalarAdapters,
          value.criticalFluidIssues)

      writer.name("drivabilityIssues")
      StringAdapter.nullable().list().toJson(writer, customScalarAdapters,
          value.drivabilityIssues)

      writer.name("electricalAccessoryIssues")
      StringAdapter.nullable().list().toJson(writer, customScalarAdapters,
          value.electricalAccessoryIssues)

      writer.name("exhaustSystemIssues")
      StringAdapter.nullable().list().toJson(writer, customScalarAdapters,
          value.exhaustSystemIssues)

      writer.name("glassIssues")
      StringAdapter.nullable().list().toJson(writer, customScalarAdapters,
          value.glassIssues)

      writer.name("keyIssues")
      StringAdapter.nullable().list().toJson(writer, customScalarAdapters, value.keyIssues)

      writer.name("obd2Issues")
      StringAdapter.nullable().list().toJson(writer, customScalarAdapters,
          value.obd2Issues)

      writer.name("steeringIssues")
      StringAdapter.nullable().list().toJson(writer, customScalarAdapters,
          value.steeringIssues)

      writer.name("warningLightIssues")
      StringAdapter.nullable().list().toJson(writer, customScalarAdapters,
          value.warningLightIssues)

      writer.name("exteriorCosmeticIssues")
      StringAdapter.nullable().list().toJson(writer, customScalarAdapters,
          value.exteriorCosmeticIssues)

      writer.name("rustIssues")
      StringAdapter.nullable().list().toJson(writer, customScalarAdapters,
          value.rustIssues)

      writer.name("priorPaintIssues")
      StringAdapter.nullable().list().toJson(writer, customScalarAdapters,
          value.priorPaintIssues)

      writer.name("structuralDamageIssues")
      StringAdapter.nullable().list().toJson(writer, customScalarAdapters,
          value.structuralDamageIssues)

      writer.name("suspensionIssues")
      StringAdapter.nullable().list().toJson(writer, customScalarAdapters,
          value.suspensionIssues)

      // Boolean lists use the same writer shape as the string lists, with BooleanAdapter for each
      // element.
      writer.name("biohazardFilterValues")
      BooleanAdapter.nullable().list().toJson(writer, customScalarAdapters,
          value.biohazardFilterValues)

      writer.name("inspectionTypes")
      StringAdapter.nullable().list().toJson(writer, customScalarAdapters,
          value.inspectionTypes)

      writer.name("doors")
      Doors.obj().nullable().toJson(writer, customScalarAdapters, value.doors)

      writer.name("passengers")
      Passengers.obj().nullable().toJson(writer, customScalarAdapters,
          value.passengers)

      writer.name("displacement")
      Displacement.obj().nullable().toJson(writer, customScalarAdapters,
          value.displacement)

      writer.name("drivetrainTypesWithCounts")
      // Written as an array of objects. obj() gives each label-and-count element its own braces.
      DrivetrainTypesWithCount.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.drivetrainTypesWithCounts)

      writer.name("engineTypesWithCounts")
      EngineTypesWithCount.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.engineTypesWithCounts)

      writer.name("transmissionTypesWithCounts")
      TransmissionTypesWithCount.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.transmissionTypesWithCounts)

      writer.name("fuelTypesWithCounts")
      FuelTypesWithCount.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.fuelTypesWithCounts)

      writer.name("exteriorColorsWithCounts")
      ExteriorColorsWithCount.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.exteriorColorsWithCounts)

      writer.name("interiorColorsWithCounts")
      InteriorColorsWithCount.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.interiorColorsWithCounts)

      writer.name("bodyStylesWithCounts")
      BodyStylesWithCount.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.bodyStylesWithCounts)

      writer.name("seatCoveringTypesWithCounts")
      SeatCoveringTypesWithCount.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.seatCoveringTypesWithCounts)

      writer.name("fleetUse")
      BooleanAdapter.nullable().list().toJson(writer, customScalarAdapters,
          value.fleetUse)

      writer.name("rentalFleetLeaseUse")
      BooleanAdapter.nullable().list().toJson(writer, customScalarAdapters,
          value.rentalFleetLeaseUse)

      writer.name("odometerHasDiscrepancy")
      BooleanAdapter.nullable().list().toJson(writer, customScalarAdapters,
          value.odometerHasDiscrepancy)

      writer.name("amg")
      // The bounds go to NullableAnyAdapter, which writes whatever JSON value matches each one, or
      // JSON null.
      Amg.obj().nullable().toJson(writer, customScalarAdapters, value.amg)

      writer.name("amgPercentage")
      AmgPercentage.obj().nullable().toJson(writer, customScalarAdapters,
          value.amgPercentage)

      writer.name("ownerNamesWithCounts")
      // Final key. toJson's order stays equal to RESPONSE_NAMES, so reading and then writing an
      // aggregate emits fields in a fixed order.
      OwnerNamesWithCount.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.ownerNamesWithCounts)
    }
  }

  /**
   * Reads and writes a min/max pair of Ints. Both bounds are optional, so {"max": 1} gives min =
   * null and max = 1.
   */
  public object NumberOfTitleIssues :
      Adapter<com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.NumberOfTitleIssues> {
    /**
     * "min" maps to index 0 and "max" to index 1; the branches below rely on that order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("min", "max")

    /**
     * Unlike the label-and-count adapters, nothing here is required: missing keys and JSON nulls
     * both become null bounds, and an empty object gives both as null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.NumberOfTitleIssues {
      var _min: Int? = null
      var _max: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _min = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _max = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Built after the loop: {"min": 0, "max": 3} ends with min = 0 and max = 3.
      return com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.NumberOfTitleIssues(
        min = _min,
        max = _max
      )
    }

    /**
     * Writes both keys every time, so a null bound appears as "min": null rather than being left
     * out.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.NumberOfTitleIssues,
    ) {
      writer.name("min")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.min)

      writer.name("max")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.max)
    }
  }

  /**
   * Same two-Int shape as NumberOfTitleIssues. {"min": 0, "max": 4} and {"max": 4, "min": 0} give
   * the same result, because keys are matched by name, not position.
   */
  public object NumberOfAccidents :
      Adapter<com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.NumberOfAccidents> {
    public val RESPONSE_NAMES: List<String> = listOf("min", "max")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.NumberOfAccidents {
      var _min: Int? = null
      var _max: Int? = null

      // A duplicate key keeps its last value: {"min": 1, "min": 2} leaves min = 2.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _min = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _max = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.NumberOfAccidents(
        min = _min,
        max = _max
      )
    }

    /**
     * Output order is always min then max, whatever order the input used.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.NumberOfAccidents,
    ) {
      writer.name("min")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.min)

      writer.name("max")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.max)
    }
  }

  /**
   * Int range. The nullable Int adapter turns a JSON null bound into null instead of failing.
   */
  public object NumberOfOwners :
      Adapter<com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.NumberOfOwners> {
    public val RESPONSE_NAMES: List<String> = listOf("min", "max")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.NumberOfOwners {
      var _min: Int? = null
      var _max: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter reads the value as a Kotlin Int, or null for a JSON null.
          0 -> _min = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _max = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.NumberOfOwners(
        min = _min,
        max = _max
      )
    }

    /**
     * Mirrors fromJson: two keys written in list order, each through NullableIntAdapter.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.NumberOfOwners,
    ) {
      writer.name("min")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.min)

      writer.name("max")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.max)
    }
  }

  /**
   * Int range read the same way: {"min": 2010} gives Year(min = 2010, max = null).
   */
  public object Year : Adapter<com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.Year> {
    public val RESPONSE_NAMES: List<String> = listOf("min", "max")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.Year {
      var _min: Int? = null
      var _max: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _min = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _max = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Missing bounds stay null here; no default year is filled in.
      return com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.Year(
        min = _min,
        max = _max
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.Year,
    ) {
      writer.name("min")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.min)

      writer.name("max")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.max)
    }
  }

  /**
   * Int range. The bounds are Kotlin Ints, so the largest value they hold is 2147483647.
   */
  public object Odometer :
      Adapter<com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.Odometer> {
    public val RESPONSE_NAMES: List<String> = listOf("min", "max")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.Odometer {
      var _min: Int? = null
      var _max: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _min = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _max = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.Odometer(
        min = _min,
        max = _max
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.Odometer,
    ) {
      writer.name("min")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.min)

      writer.name("max")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.max)
    }
  }

  /**
   * Double range: {"min": 1.5, "max": 4.8} reads as min = 1.5 and max = 4.8, and an integral JSON
   * number such as 3 reads as 3.0.
   */
  public object AutoGrade :
      Adapter<com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.AutoGrade> {
    public val RESPONSE_NAMES: List<String> = listOf("min", "max")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.AutoGrade {
      var _min: Double? = null
      var _max: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _min = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _max = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.AutoGrade(
        min = _min,
        max = _max
      )
    }

    /**
     * Writes the Double bounds through NullableDoubleAdapter, with null bounds as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.AutoGrade,
    ) {
      writer.name("min")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.min)

      writer.name("max")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.max)
    }
  }

  /**
   * Reads one make entry. label and count are required, models is optional, and each model is
   * handed to the Model adapter.
   */
  public object Make : Adapter<com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.Make> {
    /**
     * label is index 0, count is 1 and models is 2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("label", "count", "models")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.Make {
      var _label: String? = null
      var _count: Any? = null
      var _models: List<com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.Model?>? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          // count is read with AnyAdapter, so its Kotlin type comes from the JSON token rather
          // than from this adapter.
          1 -> _count = AnyAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the aggregate's makes list, models allows both a null list and null entries,
          // because nullable() wraps both the element and the list.
          2 -> _models =
              Model.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // label and count are unwrapped with !!, so an entry such as {"label": "X"} with no count
      // throws a NullPointerException; models may stay null.
      return com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.Make(
        label = _label!!,
        count = _count!!,
        models = _models
      )
    }

    /**
     * Writes all three keys. models uses the same nullable chain, so null entries and a null list
     * come back out as JSON nulls.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.Make,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("count")
      AnyAdapter.toJson(writer, customScalarAdapters, value.count)

      writer.name("models")
      Model.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.models)
    }
  }

  /**
   * Second level of the make tree. Each model has a required label and count, plus an optional
   * trims list that may contain nulls.
   */
  public object Model : Adapter<com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.Model> {
    public val RESPONSE_NAMES: List<String> = listOf("label", "count", "trimsWithCounts")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.Model {
      var _label: String? = null
      var _count: Any? = null
      var _trimsWithCounts: List<com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.TrimsWithCount?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _count = AnyAdapter.fromJson(reader, customScalarAdapters)
          // As with models in Make, both the trims list and each entry may be JSON null.
          2 -> _trimsWithCounts =
              TrimsWithCount.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A model with {"label": "X", "count": 5} and no trims key builds with trimsWithCounts =
      // null.
      return com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.Model(
        label = _label!!,
        count = _count!!,
        trimsWithCounts = _trimsWithCounts
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.Model,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("count")
      AnyAdapter.toJson(writer, customScalarAdapters, value.count)

      writer.name("trimsWithCounts")
      TrimsWithCount.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.trimsWithCounts)
    }
  }

  /**
   * Leaf of the make tree: a trim name and its count, both required.
   */
  public object TrimsWithCount :
      Adapter<com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.TrimsWithCount> {
    public val RESPONSE_NAMES: List<String> = listOf("trim", "count")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.TrimsWithCount {
      var _trim: String? = null
      var _count: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null trim is rejected, because StringAdapter does not accept a JSON null.
          0 -> _trim = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _count = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Missing trim or count keys leave the locals null, and the !! here throws.
      return com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.TrimsWithCount(
        trim = _trim!!,
        count = _count!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.TrimsWithCount,
    ) {
      writer.name("trim")
      StringAdapter.toJson(writer, customScalarAdapters, value.trim)

      writer.name("count")
      AnyAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Reads a region entry. regionKind goes to RegionKind_ResponseAdapter and states to the State
   * adapter, and all four fields are required.
   */
  public object Region :
      Adapter<com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.Region> {
    /**
     * region is index 0, regionKind 1, count 2 and states 3.
     */
    public val RESPONSE_NAMES: List<String> = listOf("region", "regionKind", "count", "states")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.Region {
      var _region: String? = null
      var _regionKind: RegionKind? = null
      var _count: Any? = null
      var _states: List<com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.State>? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _region = StringAdapter.fromJson(reader, customScalarAdapters)
          // This file only forwards the reader to RegionKind_ResponseAdapter, which produces the
          // RegionKind value.
          1 -> _regionKind = RegionKind_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _count = AnyAdapter.fromJson(reader, customScalarAdapters)
          // states has no nullable(): the list and each state must be present, though an empty
          // array is accepted.
          3 -> _states = State.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Four !! checks. A region without states, for example, throws here after the rest of its
      // object was read.
      return com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.Region(
        region = _region!!,
        regionKind = _regionKind!!,
        count = _count!!,
        states = _states!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.Region,
    ) {
      writer.name("region")
      StringAdapter.toJson(writer, customScalarAdapters, value.region)

      writer.name("regionKind")
      RegionKind_ResponseAdapter.toJson(writer, customScalarAdapters, value.regionKind)

      writer.name("count")
      AnyAdapter.toJson(writer, customScalarAdapters, value.count)

      writer.name("states")
      // The writer uses a nullable element adapter and the reader does not; non-null states are
      // written unchanged.
      State.obj().nullable().list().toJson(writer, customScalarAdapters, value.states)
    }
  }

  /**
   * Middle of the region tree: a state name, its count and a required list of locations.
   */
  public object State : Adapter<com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.State> {
    public val RESPONSE_NAMES: List<String> = listOf("state", "count", "locationsWithCounts")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.State {
      var _state: String? = null
      var _count: Any? = null
      var _locationsWithCounts: List<com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.LocationsWithCount>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _state = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _count = AnyAdapter.fromJson(reader, customScalarAdapters)
          // Required list with non-null elements, each read inside obj() by LocationsWithCount.
          2 -> _locationsWithCounts =
              LocationsWithCount.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required; a state with no locationsWithCounts key throws here.
      return com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.State(
        state = _state!!,
        count = _count!!,
        locationsWithCounts = _locationsWithCounts!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.State,
    ) {
      writer.name("state")
      StringAdapter.toJson(writer, customScalarAdapters, value.state)

      writer.name("count")
      AnyAdapter.toJson(writer, customScalarAdapters, value.count)

      writer.name("locationsWithCounts")
      // Each location is written as its own braced object through obj().
      LocationsWithCount.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.locationsWithCounts)
    }
  }

  /**
   * Leaf of the region tree: a location string with its count, both required.
   */
  public object LocationsWithCount :
      Adapter<com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.LocationsWithCount> {
    public val RESPONSE_NAMES: List<String> = listOf("location", "count")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.LocationsWithCount {
      var _location: String? = null
      var _count: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _location = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _count = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // {"location": "X", "count": 3} builds with count holding the value AnyAdapter produced from
      // 3.
      return com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.LocationsWithCount(
        location = _location!!,
        count = _count!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.LocationsWithCount,
    ) {
      writer.name("location")
      StringAdapter.toJson(writer, customScalarAdapters, value.location)

      writer.name("count")
      AnyAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Int range: {"min": 500, "max": 12000} reads as min = 500 and max = 12000, and either bound may
   * be null.
   */
  public object BidAmount :
      Adapter<com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.BidAmount> {
    public val RESPONSE_NAMES: List<String> = listOf("min", "max")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.BidAmount {
      var _min: Int? = null
      var _max: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _min = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _max = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.BidAmount(
        min = _min,
        max = _max
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.BidAmount,
    ) {
      writer.name("min")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.min)

      writer.name("max")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.max)
    }
  }

  /**
   * Int range: {"min": 2, "max": 4} gives Doors(min = 2, max = 4).
   */
  public object Doors : Adapter<com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.Doors> {
    public val RESPONSE_NAMES: List<String> = listOf("min", "max")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.Doors {
      var _min: Int? = null
      var _max: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _min = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _max = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.Doors(
        min = _min,
        max = _max
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.Doors,
    ) {
      writer.name("min")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.min)

      writer.name("max")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.max)
    }
  }

  /**
   * Int range read and written like Doors; {"max": 7} gives min = null and max = 7.
   */
  public object Passengers :
      Adapter<com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.Passengers> {
    public val RESPONSE_NAMES: List<String> = listOf("min", "max")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.Passengers {
      var _min: Int? = null
      var _max: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _min = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _max = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.Passengers(
        min = _min,
        max = _max
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.Passengers,
    ) {
      writer.name("min")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.min)

      writer.name("max")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.max)
    }
  }

  /**
   * Double range: {"min": 1.6, "max": 5.0} reads as min = 1.6 and max = 5.0.
   */
  public object Displacement :
      Adapter<com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.Displacement> {
    public val RESPONSE_NAMES: List<String> = listOf("min", "max")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.Displacement {
      var _min: Double? = null
      var _max: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _min = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _max = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.Displacement(
        min = _min,
        max = _max
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.Displacement,
    ) {
      writer.name("min")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.min)

      writer.name("max")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.max)
    }
  }

  /**
   * One label-and-count pair. Eight other adapters in this file have the same shape: Engine,
   * Transmission, Fuel, ExteriorColors, InteriorColors, BodyStyles, SeatCovering and OwnerNames.
   */
  public object DrivetrainTypesWithCount :
      Adapter<com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.DrivetrainTypesWithCount> {
    /**
     * label is index 0 and count is 1.
     */
    public val RESPONSE_NAMES: List<String> = listOf("label", "count")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.DrivetrainTypesWithCount {
      var _label: String? = null
      var _count: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _count = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // {"label": "AWD", "count": 12} gives label = "AWD", with count holding what AnyAdapter
      // built from 12.
      return com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.DrivetrainTypesWithCount(
        label = _label!!,
        count = _count!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.DrivetrainTypesWithCount,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("count")
      AnyAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Same label-and-count shape as DrivetrainTypesWithCount; both fields are required.
   */
  public object EngineTypesWithCount :
      Adapter<com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.EngineTypesWithCount> {
    public val RESPONSE_NAMES: List<String> = listOf("label", "count")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.EngineTypesWithCount {
      var _label: String? = null
      var _count: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _count = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A JSON object missing its label throws here when the !! unwraps the null local.
      return com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.EngineTypesWithCount(
        label = _label!!,
        count = _count!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.EngineTypesWithCount,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("count")
      AnyAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Label-and-count pair read and written like the others in this group.
   */
  public object TransmissionTypesWithCount :
      Adapter<com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.TransmissionTypesWithCount> {
    public val RESPONSE_NAMES: List<String> = listOf("label", "count")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.TransmissionTypesWithCount {
      var _label: String? = null
      var _count: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _count = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.TransmissionTypesWithCount(
        label = _label!!,
        count = _count!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.TransmissionTypesWithCount,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("count")
      AnyAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Label-and-count pair; count's type is not fixed, because AnyAdapter reads it.
   */
  public object FuelTypesWithCount :
      Adapter<com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.FuelTypesWithCount> {
    public val RESPONSE_NAMES: List<String> = listOf("label", "count")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.FuelTypesWithCount {
      var _label: String? = null
      var _count: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _count = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.FuelTypesWithCount(
        label = _label!!,
        count = _count!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.FuelTypesWithCount,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("count")
      AnyAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Label-and-count pair; the keys may appear in either order.
   */
  public object ExteriorColorsWithCount :
      Adapter<com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.ExteriorColorsWithCount> {
    public val RESPONSE_NAMES: List<String> = listOf("label", "count")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.ExteriorColorsWithCount {
      var _label: String? = null
      var _count: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _count = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.ExteriorColorsWithCount(
        label = _label!!,
        count = _count!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.ExteriorColorsWithCount,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("count")
      AnyAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Label-and-count pair; toJson always writes label before count.
   */
  public object InteriorColorsWithCount :
      Adapter<com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.InteriorColorsWithCount> {
    public val RESPONSE_NAMES: List<String> = listOf("label", "count")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.InteriorColorsWithCount {
      var _label: String? = null
      var _count: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _count = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.InteriorColorsWithCount(
        label = _label!!,
        count = _count!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.InteriorColorsWithCount,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("count")
      AnyAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Label-and-count pair, required in both fields.
   */
  public object BodyStylesWithCount :
      Adapter<com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.BodyStylesWithCount> {
    public val RESPONSE_NAMES: List<String> = listOf("label", "count")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.BodyStylesWithCount {
      var _label: String? = null
      var _count: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _count = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.BodyStylesWithCount(
        label = _label!!,
        count = _count!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.BodyStylesWithCount,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("count")
      AnyAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Label-and-count pair; an empty object {} throws at construction, because neither key was seen.
   */
  public object SeatCoveringTypesWithCount :
      Adapter<com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.SeatCoveringTypesWithCount>
      {
    public val RESPONSE_NAMES: List<String> = listOf("label", "count")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.SeatCoveringTypesWithCount {
      var _label: String? = null
      var _count: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _count = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.SeatCoveringTypesWithCount(
        label = _label!!,
        count = _count!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.SeatCoveringTypesWithCount,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("count")
      AnyAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * min and max are read with NullableAnyAdapter, so a bound may be a number, string, boolean or
   * nested value, or null.
   */
  public object Amg : Adapter<com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.Amg> {
    public val RESPONSE_NAMES: List<String> = listOf("min", "max")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.Amg {
      var _min: Any? = null
      var _max: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _min = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _max = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike the other ranges, the model receives these bounds as Any?, so callers must check
      // their types before use.
      return com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.Amg(
        min = _min,
        max = _max
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.Amg,
    ) {
      writer.name("min")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.min)

      writer.name("max")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.max)
    }
  }

  /**
   * Double range: {"min": 0.0, "max": 12.5} reads as min = 0.0 and max = 12.5.
   */
  public object AmgPercentage :
      Adapter<com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.AmgPercentage> {
    public val RESPONSE_NAMES: List<String> = listOf("min", "max")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.AmgPercentage {
      var _min: Double? = null
      var _max: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _min = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _max = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.AmgPercentage(
        min = _min,
        max = _max
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.AmgPercentage,
    ) {
      writer.name("min")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.min)

      writer.name("max")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.max)
    }
  }

  /**
   * Label-and-count pair. An entry with "label": null fails while reading, not at construction.
   */
  public object OwnerNamesWithCount :
      Adapter<com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.OwnerNamesWithCount> {
    public val RESPONSE_NAMES: List<String> = listOf("label", "count")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.OwnerNamesWithCount {
      var _label: String? = null
      var _count: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _count = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.OwnerNamesWithCount(
        label = _label!!,
        count = _count!!
      )
    }

    /**
     * Writes label then count, the same two keys fromJson requires.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.OwnerNamesWithCount,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("count")
      AnyAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }
}
