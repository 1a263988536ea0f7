/*
 * Converts between JSON and the SearchFilterFragment model in both directions. The filter holds
 * issue-status lists, string lists, booleans, a required listing type and numeric min/max ranges.
 * The outer adapter walks the fragment's fields and hands each nested JSON object to one of the
 * smaller adapters below. Each of those follows the same shape: a RESPONSE_NAMES list, a fromJson
 * loop that fills local variables by index, and a toJson that writes every field in a fixed order.
 * MakeModelTrim nests Model and PickupLocation nests State, so those pairs read and write two
 * levels deep. Readers and writers must already be inside the object; the obj() wrapper or the
 * caller opens and closes it.
 */
package com.brivolio.bigfederatedgraph.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.type.InspectionType
import com.brivolio.bigfederatedgraph.network.type.IssueStatus
import com.brivolio.bigfederatedgraph.network.type.ListingType
import com.brivolio.bigfederatedgraph.network.type.RegionKind
import com.brivolio.bigfederatedgraph.network.type.adapter.InspectionType_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.IssueStatus_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.ListingType_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.RegionKind_ResponseAdapter

/**
 * Groups one Adapter per object type in the fragment. The nested adapters are referred to by
 * simple name (Amg, Year, State and so on) from inside this object, so renaming one means updating
 * every obj() call that uses it.
 */
public object SearchFilterFragmentImpl_ResponseAdapter {
  /**
   * Adapter for the whole fragment. Neither fromJson nor toJson calls beginObject or endObject, so
   * a caller must already have entered the JSON object before calling either; wrapping this
   * adapter with obj() is one way to get that.
   */
  public object SearchFilterFragment :
      Adapter<com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment> {
    /**
     * The position of each name is the branch number in fromJson's when, so the list and the
     * branches must stay in step. For example, "listingType" sits at index 33 and lands in branch
     * 33, and "__typename" at index 55 lands in branch 55. Inserting a name anywhere but the end
     * shifts every later index, and values would go into the wrong variables unless the branches
     * were renumbered too.
     */
    public val RESPONSE_NAMES: List<String> = listOf("airbagsAndRestraintsIssueStatus",
        "amg",
        "amgPercentage",
        "asIs",
        "autoGrade",
        "bidAmount",
        "brakesIssueStatus",
        "doorCount",
        "drivabilityIssueStatus",
        "drivetrain",
        "drivetrainIssueStatus",
        "electricalAccessoriesIssueStatus",
        "engineDisplacementLiters",
        "engineIssueStatus",
        "engineOilIssueStatus",
        "engineType",
        "exhaustIssueStatus",
        "exteriorColor",
        "exteriorCosmeticIssueStatus",
        "exteriorRustIssueStatus",
        "fluidsIssueStatus",
        "fuelType",
        "glassIssueStatus",
        "heatingAndAcIssueStatus",
        "infotainmentSystemIssueStatus",
        "inspectionType",
        "interiorColor",
        "interiorCosmeticIssueStatus",
        "interiorType",
        "isBiohazard",
        "isFleetUse",
        "isRentalFleetLeaseUse",
        "keysIssueStatus",
        "listingType",
        "makeModelTrim",
        "numberOfAccidents",
        "numberOfOwners",
        "numberOfTitleIssues",
        "obd2IssueStatus",
        "odometer",
        "odometerHasDiscrepancy",
        "odometerIssueStatus",
        "odorIssueStatus",
        "pickupLocation",
        "priorPaintIssueStatus",
        "seatCount",
        "steeringIssueStatus",
        "structuralDamageIssueStatus",
        "suspensionIssueStatus",
        "transmission",
        "vehicleBodyType",
        "warningLightsIssueStatus",
        "wheelsAndTiresIssueStatus",
        "year",
        "ownerName",
        "__typename")

    /**
     * Fills one local variable per field as matching names appear, then builds the fragment once
     * the loop ends. Fields absent from the JSON keep their initial null, which the constructor
     * call accepts for every field except listingType and __typename.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment {
      // Every local starts as null, so a field never seen in the JSON is passed to the constructor
      // as null rather than being left unassigned.
      var airbagsAndRestraintsIssueStatus: List<IssueStatus>? = null
      var amg: com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.Amg? = null
      var amgPercentage: com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.AmgPercentage? = null
      var asIs: Boolean? = null
      var autoGrade: com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.AutoGrade? = null
      var bidAmount: com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.BidAmount? = null
      var brakesIssueStatus: List<IssueStatus>? = null
      var doorCount: com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.DoorCount? = null
      var drivabilityIssueStatus: List<IssueStatus>? = null
      var drivetrain: List<String>? = null
      var drivetrainIssueStatus: List<IssueStatus>? = null
      var electricalAccessoriesIssueStatus: List<IssueStatus>? = null
      var engineDisplacementLiters: com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.EngineDisplacementLiters? = null
      var engineIssueStatus: List<IssueStatus>? = null
      var engineOilIssueStatus: List<IssueStatus>? = null
      var engineType: List<String>? = null
      var exhaustIssueStatus: List<IssueStatus>? = null
      var exteriorColor: List<String>? = null
      var exteriorCosmeticIssueStatus: List<IssueStatus>? = null
      var exteriorRustIssueStatus: List<IssueStatus>? = null
      var fluidsIssueStatus: List<IssueStatus>? = null
      var fuelType: List<String>? = null
      var glassIssueStatus: List<IssueStatus>? = null
      var heatingAndAcIssueStatus: List<IssueStatus>? = null
      var infotainmentSystemIssueStatus: List<IssueStatus>? = null
      var inspectionType: List<InspectionType>? = null
      var interiorColor: List<String>? = null
      var interiorCosmeticIssueStatus: List<IssueStatus>? = null
      var interiorType: List<String>? = null
      var isBiohazard: Boolean? = null
      var isFleetUse: Boolean? = null
      var isRentalFleetLeaseUse: Boolean? = null
      var keysIssueStatus: List<IssueStatus>? = null
      // Unlike its neighbours, this is a single enum value rather than a list, and the constructor
      // call below requires it to be non-null.
      var listingType: ListingType? = null
      // Element type is the nested MakeModelTrim model, which the MakeModelTrim adapter below
      // fills one array element at a time.
      var makeModelTrim: List<com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.MakeModelTrim>? = null
      var numberOfAccidents: com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.NumberOfAccidents? = null
      var numberOfOwners: com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.NumberOfOwners? = null
      var numberOfTitleIssues: com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.NumberOfTitleIssues? = null
      var obd2IssueStatus: List<IssueStatus>? = null
      var odometer: com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.Odometer? = null
      var odometerHasDiscrepancy: Boolean? = null
      var odometerIssueStatus: List<IssueStatus>? = null
      var odorIssueStatus: List<IssueStatus>? = null
      // Element type is the nested PickupLocation model, filled by the PickupLocation adapter
      // through obj().list(); each element in turn carries its own list of State values.
      var pickupLocation: List<com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.PickupLocation>? = null
      var priorPaintIssueStatus: List<IssueStatus>? = null
      var seatCount: com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.SeatCount? = null
      var steeringIssueStatus: List<IssueStatus>? = null
      var structuralDamageIssueStatus: List<IssueStatus>? = null
      var suspensionIssueStatus: List<IssueStatus>? = null
      var transmission: List<String>? = null
      var vehicleBodyType: List<String>? = null
      var warningLightsIssueStatus: List<IssueStatus>? = null
      var wheelsAndTiresIssueStatus: List<IssueStatus>? = null
      var year: com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.Year? = null
      var ownerName: List<String>? = null
      // Held apart from the fragment's own fields because __typename is read with the plain
      // StringAdapter and must be present for construction to succeed.
      var typename: String? = null
      // Runs once per JSON field. Since selectName looks each name up in RESPONSE_NAMES, keys can
      // arrive in any order. If a key repeats, its later value overwrites the earlier one, because
      // each branch simply reassigns its variable.
      while (true) {
        // Any index with no matching branch, which is what selectName yields once the object has
        // no more fields to offer, falls to else and leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array of enum values, and the nullable() wrapped around it lets a
          // JSON null produce a null list. So [] gives an empty list and null gives null, and
          // callers can still tell the two apart.
          0 -> airbagsAndRestraintsIssueStatus =
              IssueStatus_ResponseAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          // obj() opens and closes the nested JSON object around Amg.fromJson, which expects to
          // start inside it. The nullable() outside lets "amg": null come through as null instead
          // of failing to find an object.
          1 -> amg = Amg.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> amgPercentage = AmgPercentage.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Booleans use the ready-made nullable adapter, so true, false and null map directly
          // onto the three states of Boolean?.
          3 -> asIs = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> autoGrade = AutoGrade.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> bidAmount = BidAmount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> brakesIssueStatus = IssueStatus_ResponseAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          7 -> doorCount = DoorCount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          8 -> drivabilityIssueStatus =
              IssueStatus_ResponseAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          9 -> drivetrain = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          10 -> drivetrainIssueStatus =
              IssueStatus_ResponseAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          11 -> electricalAccessoriesIssueStatus =
              IssueStatus_ResponseAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          12 -> engineDisplacementLiters =
              EngineDisplacementLiters.obj().nullable().fromJson(reader,
              customScalarAdapters)
          13 -> engineIssueStatus =
              IssueStatus_ResponseAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          14 -> engineOilIssueStatus =
              IssueStatus_ResponseAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          15 -> engineType = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          16 -> exhaustIssueStatus =
              IssueStatus_ResponseAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          17 -> exteriorColor =
              StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          18 -> exteriorCosmeticIssueStatus =
              IssueStatus_ResponseAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          19 -> exteriorRustIssueStatus =
              IssueStatus_ResponseAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          20 -> fluidsIssueStatus =
              IssueStatus_ResponseAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          21 -> fuelType = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          22 -> glassIssueStatus =
              IssueStatus_ResponseAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          23 -> heatingAndAcIssueStatus =
              IssueStatus_ResponseAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          24 -> infotainmentSystemIssueStatus =
              IssueStatus_ResponseAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          // Same list-and-nullable pattern as the issue-status fields, but each array element is
          // converted through InspectionType_ResponseAdapter into an InspectionType value.
          25 -> inspectionType =
              InspectionType_ResponseAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          26 -> interiorColor =
              StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          27 -> interiorCosmeticIssueStatus =
              IssueStatus_ResponseAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          28 -> interiorType =
              StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          29 -> isBiohazard = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          30 -> isFleetUse = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          31 -> isRentalFleetLeaseUse = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          32 -> keysIssueStatus =
              IssueStatus_ResponseAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          // Read with the enum adapter directly and no nullable() wrapper, unlike the list and
          // object fields above. The value is later forced non-null with !!.
          33 -> listingType = ListingType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // The order of wrappers matters. obj() turns each array element into a MakeModelTrim
          // object, list() reads the array of them, and nullable() handles the whole field being
          // null. For example, an array holding two objects yields a two-element list.
          34 -> makeModelTrim =
              MakeModelTrim.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          35 -> numberOfAccidents =
              NumberOfAccidents.obj().nullable().fromJson(reader,
              customScalarAdapters)
          36 -> numberOfOwners =
              NumberOfOwners.obj().nullable().fromJson(reader,
              customScalarAdapters)
          37 -> numberOfTitleIssues =
              NumberOfTitleIssues.obj().nullable().fromJson(reader,
              customScalarAdapters)
          38 -> obd2IssueStatus =
              IssueStatus_ResponseAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          39 -> odometer = Odometer.obj().nullable().fromJson(reader,
              customScalarAdapters)
          40 -> odometerHasDiscrepancy = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          41 -> odometerIssueStatus =
              IssueStatus_ResponseAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          42 -> odorIssueStatus =
              IssueStatus_ResponseAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          // Built the same way as makeModelTrim. Each element of the pickupLocation array goes
          // through PickupLocation, which in turn hands its states array to State, giving a
          // three-level structure of region, states and locations.
          43 -> pickupLocation =
              PickupLocation.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          44 -> priorPaintIssueStatus =
              IssueStatus_ResponseAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          45 -> seatCount = SeatCount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          46 -> steeringIssueStatus =
              IssueStatus_ResponseAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          47 -> structuralDamageIssueStatus =
              IssueStatus_ResponseAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          48 -> suspensionIssueStatus =
              IssueStatus_ResponseAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          49 -> transmission =
              StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          50 -> vehicleBodyType =
              StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          51 -> warningLightsIssueStatus =
              IssueStatus_ResponseAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          52 -> wheelsAndTiresIssueStatus =
              IssueStatus_ResponseAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          53 -> year = Year.obj().nullable().fromJson(reader,
              customScalarAdapters)
          54 -> ownerName =
              StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          // __typename is required. It is read with StringAdapter and no nullable wrapper, and an
          // absent key leaves typename null for the !! below.
          55 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Builds the result only after the whole object has been read. Because of the two !! uses, a
      // response without listingType or __typename throws a NullPointerException here instead of
      // returning a partial fragment. Every other field is passed through exactly as read, null
      // included.
      return com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment(
        airbagsAndRestraintsIssueStatus = airbagsAndRestraintsIssueStatus,
        amg = amg,
        amgPercentage = amgPercentage,
        asIs = asIs,
        autoGrade = autoGrade,
        bidAmount = bidAmount,
        brakesIssueStatus = brakesIssueStatus,
        doorCount = doorCount,
        drivabilityIssueStatus = drivabilityIssueStatus,
        drivetrain = drivetrain,
        drivetrainIssueStatus = drivetrainIssueStatus,
        electricalAccessoriesIssueStatus = electricalAccessoriesIssueStatus,
        engineDisplacementLiters = engineDisplacementLiters,
        engineIssueStatus = engineIssueStatus,
        engineOilIssueStatus = engineOilIssueStatus,
        engineType = engineType,
        exhaustIssueStatus = exhaustIssueStatus,
        exteriorColor = exteriorColor,
        exteriorCosmeticIssueStatus = exteriorCosmeticIssueStatus,
        exteriorRustIssueStatus = exteriorRustIssueStatus,
        fluidsIssueStatus = fluidsIssueStatus,
        fuelType = fuelType,
        glassIssueStatus = glassIssueStatus,
        heatingAndAcIssueStatus = heatingAndAcIssueStatus,
        infotainmentSystemIssueStatus = infotainmentSystemIssueStatus,
        inspectionType = inspectionType,
        interiorColor = interiorColor,
        interiorCosmeticIssueStatus = interiorCosmeticIssueStatus,
        interiorType = interiorType,
        isBiohazard = isBiohazard,
        isFleetUse = isFleetUse,
        isRentalFleetLeaseUse = isRentalFleetLeaseUse,
        keysIssueStatus = keysIssueStatus,
        listingType = listingType!!,
        makeModelTrim = makeModelTrim,
        numberOfAccidents = numberOfAccidents,
        numberOfOwners = numberOfOwners,
        numberOfTitleIssues = numberOfTitleIssues,
        obd2IssueStatus = obd2IssueStatus,
        odometer = odometer,
        odometerHasDiscrepancy = odometerHasDiscrepancy,
        odometerIssueStatus = odometerIssueStatus,
        odorIssueStatus = odorIssueStatus,
        pickupLocation = pickupLocation,
        priorPaintIssueStatus = priorPaintIssueStatus,
        seatCount = seatCount,
        steeringIssueStatus = steeringIssueStatus,
        structuralDamageIssueStatus = structuralDamageIssueStatus,
        suspensionIssueStatus = suspensionIssueStatus,
        transmission = transmission,
        vehicleBodyType = vehicleBodyType,
        warningLightsIssueStatus = warningLightsIssueStatus,
        wheelsAndTiresIssueStatus = wheelsAndTiresIssueStatus,
        year = year,
        ownerName = ownerName,
        __typename = typename!!
      )
    }

    /**
     * Writes every field, null ones included, in the same order as RESPONSE_NAMES. A null value is
     * written as an explicit JSON null by the nullable() wrappers rather than being omitted. The
     * writer must already be inside an open object, because no beginObject or endObject call is
     * made here.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment
    ) {
      // Each field is a name call followed immediately by its value write. Splitting or reordering
      // such a pair would leave the writer with a name and no value, or a value with no name.
      writer.name("airbagsAndRestraintsIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.airbagsAndRestraintsIssueStatus)
      writer.name("amg")
      // obj() opens a nested JSON object, lets Amg.toJson write min, max and __typename into it,
      // and closes it again. For a null amg, the nullable() wrapper writes null and Amg.toJson is
      // not called.
      Amg.obj().nullable().toJson(writer, customScalarAdapters, value.amg)
      writer.name("amgPercentage")
      AmgPercentage.obj().nullable().toJson(writer, customScalarAdapters,
          value.amgPercentage)
      writer.name("asIs")
      // A null asIs is written as JSON null, so the "asIs" key is present in the output whether or
      // not it holds a value.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.asIs)
      writer.name("autoGrade")
      AutoGrade.obj().nullable().toJson(writer, customScalarAdapters,
          value.autoGrade)
      writer.name("bidAmount")
      BidAmount.obj().nullable().toJson(writer, customScalarAdapters,
          value.bidAmount)
      writer.name("brakesIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.brakesIssueStatus)
      writer.name("doorCount")
      DoorCount.obj().nullable().toJson(writer, customScalarAdapters,
          value.doorCount)
      writer.name("drivabilityIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.drivabilityIssueStatus)
      writer.name("drivetrain")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.drivetrain)
      writer.name("drivetrainIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.drivetrainIssueStatus)
      writer.name("electricalAccessoriesIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.electricalAccessoriesIssueStatus)
      writer.name("engineDisplacementLiters")
      EngineDisplacementLiters.obj().nullable().toJson(writer,
          customScalarAdapters, value.engineDisplacementLiters)
      writer.name("engineIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.engineIssueStatus)
      writer.name("engineOilIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.engineOilIssueStatus)
      writer.name("engineType")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.engineType)
      writer.name("exhaustIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.exhaustIssueStatus)
      writer.name("exteriorColor")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.exteriorColor)
      writer.name("exteriorCosmeticIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.exteriorCosmeticIssueStatus)
      writer.name("exteriorRustIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.exteriorRustIssueStatus)
      writer.name("fluidsIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.fluidsIssueStatus)
      writer.name("fuelType")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.fuelType)
      writer.name("glassIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.glassIssueStatus)
      writer.name("heatingAndAcIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.heatingAndAcIssueStatus)
      writer.name("infotainmentSystemIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.infotainmentSystemIssueStatus)
      writer.name("inspectionType")
      InspectionType_ResponseAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.inspectionType)
      writer.name("interiorColor")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.interiorColor)
      writer.name("interiorCosmeticIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.interiorCosmeticIssueStatus)
      writer.name("interiorType")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.interiorType)
      writer.name("isBiohazard")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBiohazard)
      writer.name("isFleetUse")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFleetUse)
      writer.name("isRentalFleetLeaseUse")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRentalFleetLeaseUse)
      writer.name("keysIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.keysIssueStatus)
      // Written through the same bare enum adapter used for reading, so reading and writing this
      // field stay symmetric.
      writer.name("listingType")
      ListingType_ResponseAdapter.toJson(writer, customScalarAdapters, value.listingType)
      writer.name("makeModelTrim")
      // Writes an array whose elements are each wrapped in their own object by obj(), mirroring
      // the read chain. An empty list writes [] and a null list writes null.
      MakeModelTrim.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.makeModelTrim)
      writer.name("numberOfAccidents")
      NumberOfAccidents.obj().nullable().toJson(writer,
          customScalarAdapters, value.numberOfAccidents)
      writer.name("numberOfOwners")
      NumberOfOwners.obj().nullable().toJson(writer, customScalarAdapters,
          value.numberOfOwners)
      writer.name("numberOfTitleIssues")
      NumberOfTitleIssues.obj().nullable().toJson(writer,
          customScalarAdapters, value.numberOfTitleIssues)
      writer.name("obd2IssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.obd2IssueStatus)
      writer.name("odometer")
      Odometer.obj().nullable().toJson(writer, customScalarAdapters,
          value.odometer)
      writer.name("odometerHasDiscrepancy")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.odometerHasDiscrepancy)
      writer.name("odometerIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.odometerIssueStatus)
      writer.name("odorIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.odorIssueStatus)
      writer.name("pickupLocation")
      PickupLocation.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.pickupLocation)
      writer.name("priorPaintIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.priorPaintIssueStatus)
      writer.name("seatCount")
      SeatCount.obj().nullable().toJson(writer, customScalarAdapters,
          value.seatCount)
      writer.name("steeringIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.steeringIssueStatus)
      writer.name("structuralDamageIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.structuralDamageIssueStatus)
      writer.name("suspensionIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.suspensionIssueStatus)
      writer.name("transmission")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.transmission)
      writer.name("vehicleBodyType")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.vehicleBodyType)
      writer.name("warningLightsIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.warningLightsIssueStatus)
      writer.name("wheelsAndTiresIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.wheelsAndTiresIssueStatus)
      writer.name("year")
      Year.obj().nullable().toJson(writer, customScalarAdapters, value.year)
      writer.name("ownerName")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.ownerName)
      writer.name("__typename")
      // __typename is written last, matching its final slot in RESPONSE_NAMES, and its value comes
      // straight from the model.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reads and writes the amg range as a min/max pair plus __typename. Unlike the other range
   * adapters, min and max are held as Any?, so the JSON value is handed on without being forced
   * into Int or Double, and callers must check its runtime type before using it.
   */
  public object Amg : Adapter<com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.Amg> {
    /**
     * Three names, so fromJson has branches 0, 1 and 2: min is index 0, max is 1 and __typename is
     * 2. Every range adapter below uses this same layout.
     */
    public val RESPONSE_NAMES: List<String> = listOf("min", "max", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.Amg {
      var min: Any? = null
      var max: Any? = null
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAnyAdapter accepts any kind of JSON value, so {"min": 1.5} and {"min": "1.5"}
          // are both read without error but produce different runtime types.
          0 -> min = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> max = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing min or max stays null, but a missing __typename throws here, so an object such
      // as {"min": 1} with no __typename fails the whole read.
      return com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.Amg(
        min = min,
        max = max,
        __typename = typename!!
      )
    }

    /**
     * Writes into the object that obj() has already opened; a null min or max goes out as JSON
     * null through NullableAnyAdapter.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.Amg
    ) {
      writer.name("min")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.min)
      writer.name("max")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.max)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Same min/max shape as Amg, but the bounds are Double?, so a JSON integer such as 10 is read as
   * 10.0.
   */
  public object AmgPercentage :
      Adapter<com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.AmgPercentage> {
    public val RESPONSE_NAMES: List<String> = listOf("min", "max", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.AmgPercentage {
      // Both bounds start as null, so {"max": 75.5} plus __typename yields min = null and max =
      // 75.5. A null bound means the key was absent or null, which is different from 0.0.
      var min: Double? = null
      var max: Double? = null
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> min = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> max = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.AmgPercentage(
        min = min,
        max = max,
        __typename = typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.AmgPercentage
    ) {
      writer.name("min")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.min)
      writer.name("max")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.max)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Another Double range, with reading, the !! on typename and writing identical to AmgPercentage.
   * The range adapters are independent copies, so a change to one of them does not reach the
   * others.
   */
  public object AutoGrade :
      Adapter<com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.AutoGrade> {
    public val RESPONSE_NAMES: List<String> = listOf("min", "max", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.AutoGrade {
      var min: Double? = null
      var max: Double? = null
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> min = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> max = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For {"min": 2.5, "max": 4.0} plus __typename, this returns min = 2.5 and max = 4.0.
      return com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.AutoGrade(
        min = min,
        max = max,
        __typename = typename!!
      )
    }

    /**
     * min and max are written as JSON numbers or null. __typename is written exactly as held, so a
     * fragment read by fromJson writes back the same type name.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.AutoGrade
    ) {
      writer.name("min")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.min)
      writer.name("max")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.max)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Integer range: min and max use NullableIntAdapter, so each JSON value must be readable as an
   * Int by the reader.
   */
  public object BidAmount :
      Adapter<com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.BidAmount> {
    public val RESPONSE_NAMES: List<String> = listOf("min", "max", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.BidAmount {
      var min: Int? = null
      var max: Int? = null
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A bound of 0 is a real value here; only a JSON null or an absent key leaves min as
          // null.
          0 -> min = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> max = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // {"min": 500, "max": 2000} with __typename gives min = 500 and max = 2000. Without
      // __typename, the !! throws even though both bounds were read.
      return com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.BidAmount(
        min = min,
        max = max,
        __typename = typename!!
      )
    }

    /**
     * No range check happens on the write side either. Whatever min and max hold, including a min
     * above max, is written unchanged.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.BidAmount
    ) {
      writer.name("min")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.min)
      writer.name("max")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.max)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Integer range with the same three fields as BidAmount. Nothing checks that min is at most max,
   * so {"min": 5, "max": 2} is returned as given.
   */
  public object DoorCount :
      Adapter<com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.DoorCount> {
    public val RESPONSE_NAMES: List<String> = listOf("min", "max", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.DoorCount {
      var min: Int? = null
      var max: Int? = null
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> min = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> max = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.DoorCount(
        min = min,
        max = max,
        __typename = typename!!
      )
    }

    /**
     * Writes min, max and __typename in that order. With min null and max 4, the object becomes
     * min: null, max: 4, and then __typename.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.DoorCount
    ) {
      writer.name("min")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.min)
      writer.name("max")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.max)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Double range; fractional bounds such as 1.6 are kept as they are, since both bounds are read
   * as Double.
   */
  public object EngineDisplacementLiters :
      Adapter<com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.EngineDisplacementLiters> {
    public val RESPONSE_NAMES: List<String> = listOf("min", "max", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.EngineDisplacementLiters {
      var min: Double? = null
      var max: Double? = null
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> min = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> max = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Even when min and max are both null or absent, an object is still returned, as long as
      // __typename is present. Only the outer nullable() in the fragment adapter turns a JSON null
      // for the whole field into null.
      return com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.EngineDisplacementLiters(
        min = min,
        max = max,
        __typename = typename!!
      )
    }

    /**
     * Fractional bounds are written back as doubles, and null bounds become JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.EngineDisplacementLiters
    ) {
      writer.name("min")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.min)
      writer.name("max")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.max)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reads one entry of the makeModelTrim array: a required make name and an optional list of
   * models, each handled by the Model adapter below. Unlike the range adapters, two of its three
   * fields are required.
   */
  public object MakeModelTrim :
      Adapter<com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.MakeModelTrim> {
    /**
     * Index 0 is make, 1 is models and 2 is __typename, and the when below depends on this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("make", "models", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.MakeModelTrim {
      var make: String? = null
      var models: List<com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.Model>? = null
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> make = StringAdapter.fromJson(reader, customScalarAdapters)
          // Nested list of Model objects. An entry whose "models" array holds two objects yields a
          // two-element list, and "models": null yields null.
          1 -> models = Model.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both make and __typename are forced with !!, so an entry missing either one aborts the
      // read. Nothing in this file catches that exception, so it propagates out of the whole
      // fragment read, not just this entry.
      return com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.MakeModelTrim(
        make = make!!,
        models = models,
        __typename = typename!!
      )
    }

    /**
     * Writes make first, then models as an array of nested objects, each opened and closed by the
     * obj() wrapper around Model.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.MakeModelTrim
    ) {
      writer.name("make")
      StringAdapter.toJson(writer, customScalarAdapters, value.make)
      writer.name("models")
      Model.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.models)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reads one model under a make: its required name and an optional list of trim names held as
   * plain strings.
   */
  public object Model :
      Adapter<com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.Model> {
    public val RESPONSE_NAMES: List<String> = listOf("model", "trims", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.Model {
      var model: String? = null
      var trims: List<String>? = null
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> model = StringAdapter.fromJson(reader, customScalarAdapters)
          // trims may be null, empty, or a list of strings, and those three cases stay distinct in
          // the result.
          1 -> trims = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A Model with no model name throws at the !!. trims is passed through unchanged, so
      // "trims": [] gives an empty list rather than null.
      return com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.Model(
        model = model!!,
        trims = trims,
        __typename = typename!!
      )
    }

    /**
     * Writes the model name, then the trims array or null, then __typename, in the order
     * RESPONSE_NAMES lists them.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.Model
    ) {
      writer.name("model")
      StringAdapter.toJson(writer, customScalarAdapters, value.model)
      writer.name("trims")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.trims)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Integer range read by NullableIntAdapter with both bounds optional, so {"max": 0} plus
   * __typename gives min = null and max = 0.
   */
  public object NumberOfAccidents :
      Adapter<com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.NumberOfAccidents> {
    public val RESPONSE_NAMES: List<String> = listOf("min", "max", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.NumberOfAccidents {
      var min: Int? = null
      var max: Int? = null
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> min = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> max = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns the pair exactly as read; no swapping, clamping or defaulting happens here.
      return com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.NumberOfAccidents(
        min = min,
        max = max,
        __typename = typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.NumberOfAccidents
    ) {
      writer.name("min")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.min)
      writer.name("max")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.max)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Same integer min/max reader as NumberOfAccidents, kept as its own object so that it builds the
   * NumberOfOwners model type the fragment expects for that field.
   */
  public object NumberOfOwners :
      Adapter<com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.NumberOfOwners> {
    public val RESPONSE_NAMES: List<String> = listOf("min", "max", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.NumberOfOwners {
      var min: Int? = null
      var max: Int? = null
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> min = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> max = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.NumberOfOwners(
        min = min,
        max = max,
        __typename = typename!!
      )
    }

    /**
     * Mirrors fromJson by writing min, max and then __typename, each written even when null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.NumberOfOwners
    ) {
      writer.name("min")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.min)
      writer.name("max")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.max)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Integer range whose adapter differs from NumberOfAccidents and NumberOfOwners only in the
   * model type it builds.
   */
  public object NumberOfTitleIssues :
      Adapter<com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.NumberOfTitleIssues> {
    public val RESPONSE_NAMES: List<String> = listOf("min", "max", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.NumberOfTitleIssues {
      var min: Int? = null
      var max: Int? = null
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> min = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> max = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For {"min": 1, "max": 3} plus __typename, this gives min = 1 and max = 3.
      return com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.NumberOfTitleIssues(
        min = min,
        max = max,
        __typename = typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.NumberOfTitleIssues
    ) {
      writer.name("min")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.min)
      writer.name("max")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.max)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Integer range. Both bounds are Int, so a bound larger than Int can hold cannot be represented
   * in this model.
   */
  public object Odometer :
      Adapter<com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.Odometer> {
    public val RESPONSE_NAMES: List<String> = listOf("min", "max", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.Odometer {
      var min: Int? = null
      var max: Int? = null
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> min = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> max = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // {"min": 0, "max": 50000} yields min = 0 and max = 50000. The keys may come in either
      // order, since each one is matched by name.
      return com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.Odometer(
        min = min,
        max = max,
        __typename = typename!!
      )
    }

    /**
     * Fields go out as min, max, __typename, so a reader of this output meets them in index order
     * 0, 1, 2, matching RESPONSE_NAMES.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.Odometer
    ) {
      writer.name("min")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.min)
      writer.name("max")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.max)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reads one pickup location entry: a required region enum and an optional list of states, each
   * read by the State adapter.
   */
  public object PickupLocation :
      Adapter<com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.PickupLocation> {
    public val RESPONSE_NAMES: List<String> = listOf("region", "states", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.PickupLocation {
      var region: RegionKind? = null
      var states: List<com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.State>? = null
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // region goes through the bare RegionKind enum adapter without nullable(), and is then
          // forced with !! below, so it is required.
          0 -> region = RegionKind_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Nested list of State objects; "states": null keeps states as null rather than turning
          // it into an empty list.
          1 -> states = State.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws if region or __typename never appeared; states may be null.
      return com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.PickupLocation(
        region = region!!,
        states = states,
        __typename = typename!!
      )
    }

    /**
     * Writes region via the enum adapter, then the states array with each element wrapped in its
     * own object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.PickupLocation
    ) {
      writer.name("region")
      RegionKind_ResponseAdapter.toJson(writer, customScalarAdapters, value.region)
      writer.name("states")
      State.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.states)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reads one state entry under a pickup location: a required state string and an optional list of
   * location strings.
   */
  public object State :
      Adapter<com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.State> {
    public val RESPONSE_NAMES: List<String> = listOf("state", "locations", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.State {
      var state: String? = null
      var locations: List<String>? = null
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> locations = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An object with a state string, "locations": ["a", "b"] and __typename gives a State whose
      // locations list has two entries. A missing state or __typename throws here.
      return com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.State(
        state = state!!,
        locations = locations,
        __typename = typename!!
      )
    }

    /**
     * locations is written as an array of strings or as null; state and __typename are written as
     * plain strings.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.State
    ) {
      writer.name("state")
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("locations")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.locations)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Integer min/max range with the same structure as DoorCount, built as its own SeatCount model
   * type.
   */
  public object SeatCount :
      Adapter<com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.SeatCount> {
    public val RESPONSE_NAMES: List<String> = listOf("min", "max", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.SeatCount {
      var min: Int? = null
      var max: Int? = null
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> min = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> max = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Seat counts such as {"min": 2, "max": 7} pass straight into the model, with no check that
      // either bound is positive.
      return com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.SeatCount(
        min = min,
        max = max,
        __typename = typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.SeatCount
    ) {
      writer.name("min")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.min)
      writer.name("max")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.max)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Last of the integer range adapters. Year bounds are plain Ints, so {"min": 2015, "max": 2020}
   * plus __typename becomes min = 2015 and max = 2020.
   */
  public object Year :
      Adapter<com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.Year> {
    public val RESPONSE_NAMES: List<String> = listOf("min", "max", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.Year {
      var min: Int? = null
      var max: Int? = null
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> min = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> max = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As in the other range adapters, __typename is the only required field, so an object
      // holding only __typename still yields a Year with both bounds null.
      return com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.Year(
        min = min,
        max = max,
        __typename = typename!!
      )
    }

    /**
     * The fragment's toJson reaches this through Year.obj().nullable(), so a null year is written
     * as null there and never gets here.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.brivolio.bigfederatedgraph.network.fragment.SearchFilterFragment.Year
    ) {
      writer.name("min")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.min)
      writer.name("max")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.max)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
