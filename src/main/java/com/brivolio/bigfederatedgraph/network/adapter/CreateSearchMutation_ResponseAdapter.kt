/*
 * Converts the JSON result of the createSearch mutation to and from Kotlin objects, with one
 * adapter object for each selection in the response. Reading starts at Data, which reads the
 * createSearch object with buffering on. CreateSearch then reads __typename, rewinds, and hands
 * the same object to OnCreateSearchResponse or OnGraphError, depending on that name.
 * OnCreateSearchResponse descends into Filters, which fans out to small adapters for min/max
 * ranges, make/model/trim trees and pickup regions. Each fromJson gathers values in a loop driven
 * by its RESPONSE_NAMES and enforces required fields only after the loop; each toJson writes its
 * keys in a fixed order.
 */
package com.brivolio.bigfederatedgraph.network.adapter
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.CreateSearchMutation
import com.brivolio.bigfederatedgraph.network.type.InspectionType
import com.brivolio.bigfederatedgraph.network.type.IssueStatus
import com.brivolio.bigfederatedgraph.network.type.adapter.InspectionType_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.IssueStatus_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.ListingType_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.RegionKind_ResponseAdapter

/**
 * Holds the adapters as nested objects, so each is reached as
 * CreateSearchMutation_ResponseAdapter.X. Their only fields are read-only name lists built with
 * listOf, so a single instance of each serves every call.
 */
public object CreateSearchMutation_ResponseAdapter {
  /**
   * @see [com.brivolio.bigfederatedgraph.network.CreateSearchMutation.Data]
   */
  public object Data: Adapter<CreateSearchMutation.Data> {
    /**
     * The index a key has in this list is the number selectName reports for it, and the when below
     * branches on that number. The list order and the branches must therefore change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("createSearch")

    /**
     * Calls no beginObject, so the reader must already be inside the root object. It reads keys
     * until selectName gives a result with no branch, then builds Data from what it found.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSearchMutation.Data {
      // Stays null unless the createSearch key is seen. If the key never appears, the !! in the
      // return throws a NullPointerException instead of producing a Data without a search.
      var createSearch: CreateSearchMutation.CreateSearch? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps CreateSearch in object begin/end handling and turns on buffering.
          // Buffering is what lets CreateSearch.fromJson call reader.rewind() and read this one
          // object more than once. If createSearch appears twice, the later value replaces the
          // earlier one.
          0 -> createSearch = CreateSearch.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! is the only required-field check at this level. A present but empty createSearch
      // object still gets past it and then fails inside CreateSearch for lack of __typename.
      return CreateSearchMutation.Data(
        createSearch = createSearch!!
      )
    }

    /**
     * Writes only the name/value pair and no surrounding braces, so the writer must already be
     * inside an open object. It mirrors the single key that fromJson accepts.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSearchMutation.Data,
    ) {
      writer.name("createSearch")
      // Uses the same obj(true) wrapper as reading, so one nested object is opened and closed
      // around the __typename and the fragment keys that CreateSearch.toJson writes.
      CreateSearch.obj(true).toJson(writer, customScalarAdapters, value.createSearch)
    }
  }

  /**
   * @see [com.brivolio.bigfederatedgraph.network.CreateSearchMutation.CreateSearch]
   */
  public object CreateSearch: Adapter<CreateSearchMutation.CreateSearch> {
    /**
     * Only __typename is listed, so the first pass over the object stores nothing but the type
     * name. That name is what chooses the fragment.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Works in two passes over one buffered object. The first pass finds __typename; then, for
     * each fragment whose type matches it, the reader is rewound and that fragment's adapter reads
     * the whole object again. Example: for {"__typename":"GraphError","message":"m"}, the first
     * pass yields GraphError and the CreateSearchResponse test fails. OnGraphError then reads both
     * keys, so the result has onGraphError set and onCreateSearchResponse null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSearchMutation.CreateSearch {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A later duplicate __typename key would overwrite this value before the fragment tests
          // run.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fragment selection needs the type name. Without it, the read stops here with an
      // IllegalStateException carrying this message, before either fragment is tried.
      check(__typename != null) {
        "__typename was not found"
      }

      // Stays null unless the type test below passes. A null here means the object was not read as
      // this fragment, not that it was empty.
      var onCreateSearchResponse: CreateSearchMutation.OnCreateSearchResponse? = null
      // possibleTypes with one name evaluates to true only when __typename equals that name. The
      // variables and context are passed through, but the test rests on the type name.
      if (possibleTypes("CreateSearchResponse").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The first pass consumed the object to its end, so rewinding is needed here. Without it,
        // OnCreateSearchResponse would see no keys and its !! checks would throw.
        reader.rewind()
        onCreateSearchResponse = OnCreateSearchResponse.fromJson(reader, customScalarAdapters)
      }

      // This test is independent of the one above, but because the two type names differ, at most
      // one fragment is filled. Any other type name leaves both null, and the result still carries
      // __typename.
      var onGraphError: CreateSearchMutation.OnGraphError? = null
      if (possibleTypes("GraphError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinds again so OnGraphError also starts from the first key of the object. For any
        // given type name, at most one of the two rewinds runs.
        reader.rewind()
        onGraphError = OnGraphError.fromJson(reader, customScalarAdapters)
      }

      // __typename is known to be non-null here thanks to the check above, so no !! is needed. The
      // fragment values are passed on as nullable.
      return CreateSearchMutation.CreateSearch(
        __typename = __typename,
        onCreateSearchResponse = onCreateSearchResponse,
        onGraphError = onGraphError
      )
    }

    /**
     * Writes __typename first, then lets each non-null fragment write its keys into the same open
     * object. Fragment adapters open no object of their own. A value with both fragments null
     * serializes as just the type name.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSearchMutation.CreateSearch,
    ) {
      writer.name("__typename")
      // The type name is written from the stored value and is not derived from which fragment is
      // set, so the two can disagree only if a caller builds such a value directly.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onCreateSearchResponse != null) {
        // Called without obj(), so the id, name and filters keys land directly in the object
        // opened by CreateSearch.obj(true).
        OnCreateSearchResponse.toJson(writer, customScalarAdapters, value.onCreateSearchResponse)
      }
      if (value.onGraphError != null) {
        // Same merging as above, for the message key of the error shape.
        OnGraphError.toJson(writer, customScalarAdapters, value.onGraphError)
      }
    }
  }

  /**
   * @see [com.brivolio.bigfederatedgraph.network.CreateSearchMutation.OnCreateSearchResponse]
   */
  public object OnCreateSearchResponse: Adapter<CreateSearchMutation.OnCreateSearchResponse> {
    /**
     * Keys of the success shape. __typename is listed here too because this adapter reads the
     * whole object again after CreateSearch has already read it.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "filters")

    /**
     * Runs after a rewind, starting at the first key of the object CreateSearch examined. All four
     * values are required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSearchMutation.OnCreateSearchResponse {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      // Holds the nested filter object once read. It stays null when the key is missing, which the
      // return then turns into a NullPointerException.
      var filters: CreateSearchMutation.Filters? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Uses obj() without the buffering flag, since Filters reads its object once and never
          // rewinds. No nullable() wrapper is applied, matching the non-null filters field.
          3 -> filters = Filters.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each !! throws a NullPointerException if its key was absent. For example, a response with
      // id and filters but no name fails here even though filters parsed fine.
      return CreateSearchMutation.OnCreateSearchResponse(
        __typename = __typename!!,
        id = id!!,
        name = name!!,
        filters = filters!!
      )
    }

    /**
     * Writes the four keys in list order into the object the caller opened. No begin or end is
     * emitted here, which is why CreateSearch can merge these keys with its own.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSearchMutation.OnCreateSearchResponse,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("filters")
      // Filters.obj() opens and closes a nested object around the filter keys, the write-side twin
      // of the read in fromJson.
      Filters.obj().toJson(writer, customScalarAdapters, value.filters)
    }
  }

  /**
   * @see [com.brivolio.bigfederatedgraph.network.CreateSearchMutation.Filters]
   */
  public object Filters: Adapter<CreateSearchMutation.Filters> {
    /**
     * Fifty-five keys. The position of each is the index its when branch uses in fromJson, and
     * ownerName sits last at 54 rather than in alphabetical place. Inserting a key mid-list would
     * shift every later index and require renumbering each branch after it.
     */
    public val RESPONSE_NAMES: List<String> = listOf("airbagsAndRestraintsIssueStatus", "amg",
        "amgPercentage", "asIs", "autoGrade", "bidAmount", "brakesIssueStatus", "doorCount",
        "drivabilityIssueStatus", "drivetrain", "drivetrainIssueStatus",
        "electricalAccessoriesIssueStatus", "engineDisplacementLiters", "engineIssueStatus",
        "engineOilIssueStatus", "engineType", "exhaustIssueStatus", "exteriorColor",
        "exteriorCosmeticIssueStatus", "exteriorRustIssueStatus", "fluidsIssueStatus", "fuelType",
        "glassIssueStatus", "heatingAndAcIssueStatus", "infotainmentSystemIssueStatus",
        "inspectionType", "interiorColor", "interiorCosmeticIssueStatus", "interiorType",
        "isBiohazard", "isFleetUse", "isRentalFleetLeaseUse", "keysIssueStatus", "listingType",
        "makeModelTrim", "numberOfAccidents", "numberOfOwners", "numberOfTitleIssues",
        "obd2IssueStatus", "odometer", "odometerHasDiscrepancy", "odometerIssueStatus",
        "odorIssueStatus", "pickupLocation", "priorPaintIssueStatus", "seatCount",
        "steeringIssueStatus", "structuralDamageIssueStatus", "suspensionIssueStatus",
        "transmission", "vehicleBodyType", "warningLightsIssueStatus", "wheelsAndTiresIssueStatus",
        "year", "ownerName")

    /**
     * Every filter except listingType is optional. A local stays null unless its key appears, and
     * a JSON null read through a nullable wrapper also yields null, so absence and explicit null
     * give the same Filters value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSearchMutation.Filters {
      // Issue-status filters are lists of IssueStatus enum values. The list as a whole may be
      // null, while its Kotlin element type is non-null.
      var airbagsAndRestraintsIssueStatus: List<IssueStatus>? = null
      // Range filters such as this one hold a nested min/max object, read by the matching adapter
      // further down.
      var amg: CreateSearchMutation.Amg? = null
      var amgPercentage: CreateSearchMutation.AmgPercentage? = null
      var asIs: Boolean? = null
      var autoGrade: CreateSearchMutation.AutoGrade? = null
      var bidAmount: CreateSearchMutation.BidAmount? = null
      var brakesIssueStatus: List<IssueStatus>? = null
      var doorCount: CreateSearchMutation.DoorCount? = null
      var drivabilityIssueStatus: List<IssueStatus>? = null
      // Plain string lists like this one pass any text through. No enum adapter restricts them,
      // unlike the IssueStatus and InspectionType lists.
      var drivetrain: List<String>? = null
      var drivetrainIssueStatus: List<IssueStatus>? = null
      var electricalAccessoriesIssueStatus: List<IssueStatus>? = null
      var engineDisplacementLiters: CreateSearchMutation.EngineDisplacementLiters? = null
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
      // Written fully qualified because only the adapter for ListingType is imported. It is the
      // only filter local that the return later forces non-null.
      var listingType: com.brivolio.bigfederatedgraph.network.type.ListingType? = null
      // A list of make entries, each carrying its own nested models and trims.
      var makeModelTrim: List<CreateSearchMutation.MakeModelTrim>? = null
      var numberOfAccidents: CreateSearchMutation.NumberOfAccidents? = null
      var numberOfOwners: CreateSearchMutation.NumberOfOwners? = null
      var numberOfTitleIssues: CreateSearchMutation.NumberOfTitleIssues? = null
      var obd2IssueStatus: List<IssueStatus>? = null
      var odometer: CreateSearchMutation.Odometer? = null
      var odometerHasDiscrepancy: Boolean? = null
      var odometerIssueStatus: List<IssueStatus>? = null
      var odorIssueStatus: List<IssueStatus>? = null
      // A list of region entries, each with optional per-state location lists.
      var pickupLocation: List<CreateSearchMutation.PickupLocation>? = null
      var priorPaintIssueStatus: List<IssueStatus>? = null
      var seatCount: CreateSearchMutation.SeatCount? = null
      var steeringIssueStatus: List<IssueStatus>? = null
      var structuralDamageIssueStatus: List<IssueStatus>? = null
      var suspensionIssueStatus: List<IssueStatus>? = null
      var transmission: List<String>? = null
      var vehicleBodyType: List<String>? = null
      var warningLightsIssueStatus: List<IssueStatus>? = null
      var wheelsAndTiresIssueStatus: List<IssueStatus>? = null
      var year: CreateSearchMutation.Year? = null
      var ownerName: List<String>? = null

      // Reads keys in whatever order the JSON gives them, and the when maps each selectName index
      // to its decoder. A key listed twice is decoded twice, and the later value wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IssueStatus_ResponseAdapter decodes one enum value, list() reads a JSON array of them,
          // and nullable() lets the whole array be null.
          0 -> airbagsAndRestraintsIssueStatus =
              IssueStatus_ResponseAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          // obj() handles the braces of the nested range object, and nullable() admits a JSON null
          // in place of that object.
          1 -> amg = Amg.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> amgPercentage = AmgPercentage.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // NullableBooleanAdapter already admits null, so booleans need no extra nullable()
          // wrapper.
          3 -> asIs = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> autoGrade = AutoGrade.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> bidAmount = BidAmount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> brakesIssueStatus =
              IssueStatus_ResponseAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          7 -> doorCount = DoorCount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          8 -> drivabilityIssueStatus =
              IssueStatus_ResponseAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          9 -> drivetrain =
              StringAdapter.list().nullable().fromJson(reader,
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
          15 -> engineType =
              StringAdapter.list().nullable().fromJson(reader,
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
          21 -> fuelType =
              StringAdapter.list().nullable().fromJson(reader,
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
          // The only list decoded through InspectionType_ResponseAdapter. Its elements follow that
          // enum rather than IssueStatus.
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
          31 -> isRentalFleetLeaseUse = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          32 -> keysIssueStatus =
              IssueStatus_ResponseAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          // Unlike every other filter, listingType is decoded without nullable(). If the key is
          // missing entirely, the return's !! throws.
          33 -> listingType = ListingType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // The order of the wrappers matters: obj() reads each array element as an object, list()
          // reads the array, and nullable() allows the array itself to be null, but not its
          // elements.
          34 -> makeModelTrim =
              MakeModelTrim.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          35 -> numberOfAccidents =
              NumberOfAccidents.obj().nullable().fromJson(reader, customScalarAdapters)
          36 -> numberOfOwners = NumberOfOwners.obj().nullable().fromJson(reader,
              customScalarAdapters)
          37 -> numberOfTitleIssues = NumberOfTitleIssues.obj().nullable().fromJson(reader,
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
          // Uses the same obj, list and nullable stacking as makeModelTrim, applied to
          // PickupLocation elements.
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
          53 -> year = Year.obj().nullable().fromJson(reader, customScalarAdapters)
          // Branch 54 matches the last list entry. Any other result, including the -1 that ends
          // the keys, falls to else and leaves the loop.
          54 -> ownerName =
              StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Passes every local through unchanged except listingType. Its !! makes a missing
      // listingType fail the read of the whole search with a NullPointerException.
      return CreateSearchMutation.Filters(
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
        ownerName = ownerName
      )
    }

    /**
     * Writes all 55 keys in the same order as RESPONSE_NAMES, each through the same adapter stack
     * fromJson used. Absent optional values become explicit JSON nulls. For example, a filter
     * object read from listingType plus {"year":{"min":2015}} goes out with all 55 keys, 53 of
     * them null, and year gains "max":null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSearchMutation.Filters,
    ) {
      // Each key is named before its value is written. The nullable adapters then emit either the
      // value or a JSON null under that name.
      writer.name("airbagsAndRestraintsIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.airbagsAndRestraintsIssueStatus)
      writer.name("amg")
      Amg.obj().nullable().toJson(writer, customScalarAdapters, value.amg)
      writer.name("amgPercentage")
      AmgPercentage.obj().nullable().toJson(writer, customScalarAdapters,
          value.amgPercentage)
      writer.name("asIs")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.asIs)
      writer.name("autoGrade")
      AutoGrade.obj().nullable().toJson(writer, customScalarAdapters, value.autoGrade)
      writer.name("bidAmount")
      BidAmount.obj().nullable().toJson(writer, customScalarAdapters, value.bidAmount)
      writer.name("brakesIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.brakesIssueStatus)
      writer.name("doorCount")
      DoorCount.obj().nullable().toJson(writer, customScalarAdapters, value.doorCount)
      writer.name("drivabilityIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.drivabilityIssueStatus)
      writer.name("drivetrain")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.drivetrain)
      writer.name("drivetrainIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.drivetrainIssueStatus)
      writer.name("electricalAccessoriesIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.electricalAccessoriesIssueStatus)
      writer.name("engineDisplacementLiters")
      EngineDisplacementLiters.obj().nullable().toJson(writer, customScalarAdapters,
          value.engineDisplacementLiters)
      writer.name("engineIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.engineIssueStatus)
      writer.name("engineOilIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.engineOilIssueStatus)
      writer.name("engineType")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.engineType)
      writer.name("exhaustIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.exhaustIssueStatus)
      writer.name("exteriorColor")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.exteriorColor)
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
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.fuelType)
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
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.interiorColor)
      writer.name("interiorCosmeticIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.interiorCosmeticIssueStatus)
      writer.name("interiorType")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.interiorType)
      writer.name("isBiohazard")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBiohazard)
      writer.name("isFleetUse")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFleetUse)
      writer.name("isRentalFleetLeaseUse")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRentalFleetLeaseUse)
      writer.name("keysIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.keysIssueStatus)
      writer.name("listingType")
      // Written without nullable(), matching the non-null listingType field.
      ListingType_ResponseAdapter.toJson(writer, customScalarAdapters, value.listingType)
      writer.name("makeModelTrim")
      // Writes an array of objects, or null, mirroring the three-part wrapper used when reading.
      MakeModelTrim.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.makeModelTrim)
      writer.name("numberOfAccidents")
      NumberOfAccidents.obj().nullable().toJson(writer, customScalarAdapters,
          value.numberOfAccidents)
      writer.name("numberOfOwners")
      NumberOfOwners.obj().nullable().toJson(writer, customScalarAdapters,
          value.numberOfOwners)
      writer.name("numberOfTitleIssues")
      NumberOfTitleIssues.obj().nullable().toJson(writer, customScalarAdapters, value.numberOfTitleIssues)
      writer.name("obd2IssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.obd2IssueStatus)
      writer.name("odometer")
      Odometer.obj().nullable().toJson(writer, customScalarAdapters, value.odometer)
      writer.name("odometerHasDiscrepancy")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.odometerHasDiscrepancy)
      writer.name("odometerIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.odometerIssueStatus)
      writer.name("odorIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.odorIssueStatus)
      writer.name("pickupLocation")
      // Same array-of-objects stacking as makeModelTrim, applied to pickup regions.
      PickupLocation.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.pickupLocation)
      writer.name("priorPaintIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.priorPaintIssueStatus)
      writer.name("seatCount")
      SeatCount.obj().nullable().toJson(writer, customScalarAdapters, value.seatCount)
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
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.transmission)
      writer.name("vehicleBodyType")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.vehicleBodyType)
      writer.name("warningLightsIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.warningLightsIssueStatus)
      writer.name("wheelsAndTiresIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.wheelsAndTiresIssueStatus)
      writer.name("year")
      Year.obj().nullable().toJson(writer, customScalarAdapters, value.year)
      writer.name("ownerName")
      // The last key written, matching ownerName's final place in RESPONSE_NAMES.
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.ownerName)
    }
  }

  /**
   * @see [com.brivolio.bigfederatedgraph.network.CreateSearchMutation.Amg]
   */
  public object Amg: Adapter<CreateSearchMutation.Amg> {
    /**
     * Names of the two bounds. Here they are decoded as untyped values, unlike the other ranges,
     * which use Double or Int.
     */
    public val RESPONSE_NAMES: List<String> = listOf("min", "max")

    /**
     * Both bounds are optional and independent, and nothing here compares them. A missing key and
     * a JSON null both leave the bound null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSearchMutation.Amg {
      var min: Any? = null
      var max: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAnyAdapter returns whatever Kotlin value the reader produces for the JSON
          // token, so a caller has to check the runtime type of min before using it as a number.
          0 -> min = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> max = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateSearchMutation.Amg(
        min = min,
        max = max
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSearchMutation.Amg,
    ) {
      writer.name("min")
      // Writes min back through the same untyped adapter, so the kind of JSON token follows the
      // runtime type of the stored value.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.min)
      writer.name("max")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.max)
    }
  }

  /**
   * @see [com.brivolio.bigfederatedgraph.network.CreateSearchMutation.AmgPercentage]
   */
  public object AmgPercentage: Adapter<CreateSearchMutation.AmgPercentage> {
    /**
     * Same min/max shape as Amg, but both bounds are typed as Double.
     */
    public val RESPONSE_NAMES: List<String> = listOf("min", "max")

    /**
     * Reads the bounds as Doubles. For {"min":12.5}, the result is min = 12.5 and max = null,
     * because a key that never appears leaves its local null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSearchMutation.AmgPercentage {
      var min: Double? = null
      var max: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> min = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> max = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateSearchMutation.AmgPercentage(
        min = min,
        max = max
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSearchMutation.AmgPercentage,
    ) {
      // Both keys are always written, so a null bound becomes an explicit null rather than a
      // missing key.
      writer.name("min")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.min)
      writer.name("max")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.max)
    }
  }

  /**
   * @see [com.brivolio.bigfederatedgraph.network.CreateSearchMutation.AutoGrade]
   */
  public object AutoGrade: Adapter<CreateSearchMutation.AutoGrade> {
    /**
     * A Double-valued range with the same two keys as AmgPercentage.
     */
    public val RESPONSE_NAMES: List<String> = listOf("min", "max")

    /**
     * For {"min":3.0,"max":4.5}, the result is min = 3.0, max = 4.5. Keys other than min and max
     * have no branch and are not stored in the result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSearchMutation.AutoGrade {
      var min: Double? = null
      var max: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> min = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> max = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateSearchMutation.AutoGrade(
        min = min,
        max = max
      )
    }

    /**
     * Writes min then max, each possibly as a JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSearchMutation.AutoGrade,
    ) {
      writer.name("min")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.min)
      writer.name("max")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.max)
    }
  }

  /**
   * @see [com.brivolio.bigfederatedgraph.network.CreateSearchMutation.BidAmount]
   */
  public object BidAmount: Adapter<CreateSearchMutation.BidAmount> {
    /**
     * An integer range. Both bounds are decoded with NullableIntAdapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("min", "max")

    /**
     * For {"min":500,"max":null}, the result is min = 500, max = null. The explicit null and a
     * missing key give the same result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSearchMutation.BidAmount {
      var min: Int? = null
      var max: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> min = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> max = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateSearchMutation.BidAmount(
        min = min,
        max = max
      )
    }

    /**
     * Writes the Int bounds back in min-then-max order. A null bound is written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSearchMutation.BidAmount,
    ) {
      writer.name("min")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.min)
      writer.name("max")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.max)
    }
  }

  /**
   * @see [com.brivolio.bigfederatedgraph.network.CreateSearchMutation.DoorCount]
   */
  public object DoorCount: Adapter<CreateSearchMutation.DoorCount> {
    /**
     * An integer range decoded the same way as BidAmount.
     */
    public val RESPONSE_NAMES: List<String> = listOf("min", "max")

    /**
     * For {"max":4}, the result is min = null, max = 4. Nothing here requires min to be at most
     * max, or a count to be positive.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSearchMutation.DoorCount {
      var min: Int? = null
      var max: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> min = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> max = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateSearchMutation.DoorCount(
        min = min,
        max = max
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSearchMutation.DoorCount,
    ) {
      writer.name("min")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.min)
      writer.name("max")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.max)
    }
  }

  /**
   * @see [com.brivolio.bigfederatedgraph.network.CreateSearchMutation.EngineDisplacementLiters]
   */
  public object EngineDisplacementLiters: Adapter<CreateSearchMutation.EngineDisplacementLiters> {
    /**
     * A Double range, read with the same nullable decoder as AmgPercentage.
     */
    public val RESPONSE_NAMES: List<String> = listOf("min", "max")

    /**
     * For {"max":2.0,"min":1.6}, the result is min = 1.6, max = 2.0. The order of keys in the JSON
     * does not matter, since the when dispatches by index.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSearchMutation.EngineDisplacementLiters {
      var min: Double? = null
      var max: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> min = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> max = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateSearchMutation.EngineDisplacementLiters(
        min = min,
        max = max
      )
    }

    /**
     * Writes both bounds every time, so a range with only min set still emits "max":null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSearchMutation.EngineDisplacementLiters,
    ) {
      writer.name("min")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.min)
      writer.name("max")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.max)
    }
  }

  /**
   * @see [com.brivolio.bigfederatedgraph.network.CreateSearchMutation.MakeModelTrim]
   */
  public object MakeModelTrim: Adapter<CreateSearchMutation.MakeModelTrim> {
    /**
     * make is required and models is optional. Each model entry carries its own trim list, giving
     * a make, models and trims tree.
     */
    public val RESPONSE_NAMES: List<String> = listOf("make", "models")

    /**
     * {"make":"A","models":[{"model":"B","trims":["C"]}]} yields make A with one Model B whose
     * trims are [C]. {"models":[]} without make throws at the !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSearchMutation.MakeModelTrim {
      var make: String? = null
      var models: List<CreateSearchMutation.Model>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> make = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is an object decoded by Model, so a null models array is allowed
          // but each element must be an object.
          1 -> models = Model.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Only make is forced non-null. An empty models array stays an empty list and is not turned
      // into null.
      return CreateSearchMutation.MakeModelTrim(
        make = make!!,
        models = models
      )
    }

    /**
     * Writes make, then the models array or null. Model.obj() wraps each element in its own
     * object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSearchMutation.MakeModelTrim,
    ) {
      writer.name("make")
      StringAdapter.toJson(writer, customScalarAdapters, value.make)
      writer.name("models")
      Model.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.models)
    }
  }

  /**
   * @see [com.brivolio.bigfederatedgraph.network.CreateSearchMutation.Model]
   */
  public object Model: Adapter<CreateSearchMutation.Model> {
    /**
     * model names one entry under a make, and trims may be null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("model", "trims")

    /**
     * model is required and trims optional, so {"model":"B"} gives trims = null, while
     * {"trims":["C"]} fails at the !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSearchMutation.Model {
      var model: String? = null
      var trims: List<String>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> model = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> trims =
              StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return CreateSearchMutation.Model(
        model = model!!,
        trims = trims
      )
    }

    /**
     * Always writes both keys, so a null trims list becomes "trims":null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSearchMutation.Model,
    ) {
      writer.name("model")
      StringAdapter.toJson(writer, customScalarAdapters, value.model)
      writer.name("trims")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.trims)
    }
  }

  /**
   * @see [com.brivolio.bigfederatedgraph.network.CreateSearchMutation.NumberOfAccidents]
   */
  public object NumberOfAccidents: Adapter<CreateSearchMutation.NumberOfAccidents> {
    /**
     * An integer range for a count of accidents, decoded like the other Int ranges.
     */
    public val RESPONSE_NAMES: List<String> = listOf("min", "max")

    /**
     * {"min":0,"max":0} yields zero bounds. These stay distinct from absent bounds, because absent
     * ones are null rather than 0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSearchMutation.NumberOfAccidents {
      var min: Int? = null
      var max: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> min = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> max = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateSearchMutation.NumberOfAccidents(
        min = min,
        max = max
      )
    }

    /**
     * Writes min then max. A zero bound is written as 0 and a missing one as null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSearchMutation.NumberOfAccidents,
    ) {
      writer.name("min")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.min)
      writer.name("max")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.max)
    }
  }

  /**
   * @see [com.brivolio.bigfederatedgraph.network.CreateSearchMutation.NumberOfOwners]
   */
  public object NumberOfOwners: Adapter<CreateSearchMutation.NumberOfOwners> {
    /**
     * An integer range for a count of owners.
     */
    public val RESPONSE_NAMES: List<String> = listOf("min", "max")

    /**
     * {"min":1} gives min = 1 and max = null. Nothing here fills in a default for the missing
     * bound.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSearchMutation.NumberOfOwners {
      var min: Int? = null
      var max: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> min = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> max = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateSearchMutation.NumberOfOwners(
        min = min,
        max = max
      )
    }

    /**
     * Writes both bounds in fixed order whatever their values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSearchMutation.NumberOfOwners,
    ) {
      writer.name("min")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.min)
      writer.name("max")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.max)
    }
  }

  /**
   * @see [com.brivolio.bigfederatedgraph.network.CreateSearchMutation.NumberOfTitleIssues]
   */
  public object NumberOfTitleIssues: Adapter<CreateSearchMutation.NumberOfTitleIssues> {
    /**
     * An integer range for a count of title issues.
     */
    public val RESPONSE_NAMES: List<String> = listOf("min", "max")

    /**
     * Both bounds are optional. {} yields an object whose min and max are both null, which still
     * differs from the whole range being null in Filters.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSearchMutation.NumberOfTitleIssues {
      var min: Int? = null
      var max: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> min = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> max = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateSearchMutation.NumberOfTitleIssues(
        min = min,
        max = max
      )
    }

    /**
     * Writes both keys, so an all-null range is serialized as {"min":null,"max":null}.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSearchMutation.NumberOfTitleIssues,
    ) {
      writer.name("min")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.min)
      writer.name("max")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.max)
    }
  }

  /**
   * @see [com.brivolio.bigfederatedgraph.network.CreateSearchMutation.Odometer]
   */
  public object Odometer: Adapter<CreateSearchMutation.Odometer> {
    /**
     * An integer range for the odometer reading, held as Int? bounds.
     */
    public val RESPONSE_NAMES: List<String> = listOf("min", "max")

    /**
     * For {"min":10000,"max":60000}, the result is min = 10000 and max = 60000, kept exactly as
     * read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSearchMutation.Odometer {
      var min: Int? = null
      var max: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> min = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> max = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateSearchMutation.Odometer(
        min = min,
        max = max
      )
    }

    /**
     * Writes min then max in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSearchMutation.Odometer,
    ) {
      writer.name("min")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.min)
      writer.name("max")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.max)
    }
  }

  /**
   * @see [com.brivolio.bigfederatedgraph.network.CreateSearchMutation.PickupLocation]
   */
  public object PickupLocation: Adapter<CreateSearchMutation.PickupLocation> {
    /**
     * region is a required RegionKind value, and states is an optional list of State objects.
     */
    public val RESPONSE_NAMES: List<String> = listOf("region", "states")

    /**
     * Reads a region with an optional per-state breakdown. A region entry with "states":null keeps
     * states null rather than expanding to every state.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSearchMutation.PickupLocation {
      var region: com.brivolio.bigfederatedgraph.network.type.RegionKind? = null
      var states: List<CreateSearchMutation.State>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // RegionKind_ResponseAdapter is applied without nullable(), and region!! in the return
          // fails the read when the key is absent.
          0 -> region = RegionKind_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Each element of the states array is an object read by State. The array itself may be
          // null.
          1 -> states = State.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return CreateSearchMutation.PickupLocation(
        region = region!!,
        states = states
      )
    }

    /**
     * Writes region through the enum adapter, then states as an array of objects or null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSearchMutation.PickupLocation,
    ) {
      writer.name("region")
      RegionKind_ResponseAdapter.toJson(writer, customScalarAdapters, value.region)
      writer.name("states")
      State.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.states)
    }
  }

  /**
   * @see [com.brivolio.bigfederatedgraph.network.CreateSearchMutation.State]
   */
  public object State: Adapter<CreateSearchMutation.State> {
    /**
     * state is required, and locations is an optional list of strings inside that state.
     */
    public val RESPONSE_NAMES: List<String> = listOf("state", "locations")

    /**
     * {"state":"S","locations":null} gives locations = null, while an object with locations but no
     * state fails at the !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSearchMutation.State {
      var state: String? = null
      var locations: List<String>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> locations =
              StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return CreateSearchMutation.State(
        state = state!!,
        locations = locations
      )
    }

    /**
     * Writes state then locations. A null locations list becomes an explicit null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSearchMutation.State,
    ) {
      writer.name("state")
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("locations")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.locations)
    }
  }

  /**
   * @see [com.brivolio.bigfederatedgraph.network.CreateSearchMutation.SeatCount]
   */
  public object SeatCount: Adapter<CreateSearchMutation.SeatCount> {
    /**
     * An integer range for the seat count.
     */
    public val RESPONSE_NAMES: List<String> = listOf("min", "max")

    /**
     * {"min":2,"max":7} yields min = 2 and max = 7. Either bound can be omitted independently.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSearchMutation.SeatCount {
      var min: Int? = null
      var max: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> min = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> max = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateSearchMutation.SeatCount(
        min = min,
        max = max
      )
    }

    /**
     * Writes both bounds in min-then-max order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSearchMutation.SeatCount,
    ) {
      writer.name("min")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.min)
      writer.name("max")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.max)
    }
  }

  /**
   * @see [com.brivolio.bigfederatedgraph.network.CreateSearchMutation.Year]
   */
  public object Year: Adapter<CreateSearchMutation.Year> {
    /**
     * An integer range for the year.
     */
    public val RESPONSE_NAMES: List<String> = listOf("min", "max")

    /**
     * {"min":2018,"max":2022} yields those two values. A min of 2022 with a max of 2018 is also
     * accepted unchanged, since no ordering is checked.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSearchMutation.Year {
      var min: Int? = null
      var max: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> min = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> max = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateSearchMutation.Year(
        min = min,
        max = max
      )
    }

    /**
     * Writes both bounds, so a one-sided year range still emits the other key as null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSearchMutation.Year,
    ) {
      writer.name("min")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.min)
      writer.name("max")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.max)
    }
  }

  /**
   * @see [com.brivolio.bigfederatedgraph.network.CreateSearchMutation.OnGraphError]
   */
  public object OnGraphError: Adapter<CreateSearchMutation.OnGraphError> {
    /**
     * Keys of the error shape. __typename is read again here, after CreateSearch rewinds.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "message")

    /**
     * Both values are required. An error object without message fails with a NullPointerException
     * at the return rather than yielding an empty message.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSearchMutation.OnGraphError {
      var __typename: String? = null
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateSearchMutation.OnGraphError(
        __typename = __typename!!,
        message = message!!
      )
    }

    /**
     * Writes type name and message, in that order, into the object CreateSearch already opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSearchMutation.OnGraphError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
