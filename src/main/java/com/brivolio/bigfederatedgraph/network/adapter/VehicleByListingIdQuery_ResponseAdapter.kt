/*
 * Converts the JSON response of VehicleByListingIdQuery into its Kotlin model classes and back,
 * using one stateless adapter object for each object selected by the query. Reading starts at
 * Data, which passes the vehicleByListingId object to VehicleByListingId, which passes each nested
 * object to its own adapter wrapped in obj(), nullable() or list() to match the field's shape.
 * Each fromJson matches field names against its RESPONSE_NAMES, collects values in local vars, and
 * then builds the model, using !! on required fields. Adapters holding a fragment read __typename,
 * rewind, and let the fragment adapter read the same object, so their callers must pass obj(true)
 * to buffer it.
 */
package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.VehicleByListingIdQuery
import com.brivolio.bigfederatedgraph.network.type.BodyStyle
import com.brivolio.bigfederatedgraph.network.type.InspectionType
import com.brivolio.bigfederatedgraph.network.type.VehicleListingGuarantee
import com.brivolio.bigfederatedgraph.network.type.adapter.BodyStyle_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.InspectionType_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.VehicleListingGuarantee_ResponseAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.fragment.CheckedComponentFields
import com.brivolio.bigfederatedgraph.network.fragment.CheckedComponentFieldsImpl_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.fragment.IssueFields
import com.brivolio.bigfederatedgraph.network.fragment.IssueFieldsImpl_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.DrivetrainType
import com.brivolio.bigfederatedgraph.network.type.FuelType
import com.brivolio.bigfederatedgraph.network.type.TransmissionType
import com.brivolio.bigfederatedgraph.network.type.adapter.DrivetrainType_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.FuelType_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.TransmissionType_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.SeatCoveringType
import com.brivolio.bigfederatedgraph.network.type.VehicleColor
import com.brivolio.bigfederatedgraph.network.type.adapter.SeatCoveringType_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.VehicleColor_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.fragment.HistoryRecordsFieldsImpl_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.brivolio.bigfederatedgraph.network.type.KeyType
import com.brivolio.bigfederatedgraph.network.type.adapter.KeyType_ResponseAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.brivolio.bigfederatedgraph.network.type.Obd2CodeCategory
import com.brivolio.bigfederatedgraph.network.type.Obd2CodeType
import com.brivolio.bigfederatedgraph.network.type.Obd2ScanNotPerformedReason
import com.brivolio.bigfederatedgraph.network.type.Obd2ScanStatus
import com.brivolio.bigfederatedgraph.network.type.Obd2ScanType
import com.brivolio.bigfederatedgraph.network.type.OdometerUnitOfMeasure
import com.brivolio.bigfederatedgraph.network.type.adapter.Obd2CodeCategory_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.Obd2CodeType_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.Obd2ScanNotPerformedReason_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.Obd2ScanStatus_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.Obd2ScanType_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.OdometerUnitOfMeasure_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.Region
import com.brivolio.bigfederatedgraph.network.type.SpareTireType
import com.brivolio.bigfederatedgraph.network.type.SpareTireTypeNoneReason
import com.brivolio.bigfederatedgraph.network.type.WheelAndTirePosition
import com.brivolio.bigfederatedgraph.network.type.WheelType
import com.brivolio.bigfederatedgraph.network.type.adapter.Region_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.SpareTireTypeNoneReason_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.SpareTireType_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.WheelAndTirePosition_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.WheelType_ResponseAdapter
import com.apollographql.apollo3.api.AnyAdapter
import com.brivolio.bigfederatedgraph.network.fragment.MediaFieldsImpl_ResponseAdapter

/**
 * A namespace for the adapters. Every value here is either a read-only RESPONSE_NAMES list or a
 * local variable inside a method, so no parse leaves state behind for the next one.
 */
public object VehicleByListingIdQuery_ResponseAdapter {
  /**
   * Adapter for the operation's root data object, which has one field, vehicleByListingId.
   */
  public object Data : Adapter<VehicleByListingIdQuery.Data> {
    /**
     * selectName returns an index into this list, and that index is the branch number in fromJson.
     * Reordering the list without reordering the when branches would put values into the wrong
     * variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("vehicleByListingId")

    /**
     * Leaves vehicleByListingId null both when the key is absent and when its value is JSON null,
     * because the local starts null and nullable() returns null for a JSON null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Data {
      var vehicleByListingId: VehicleByListingIdQuery.VehicleByListingId? = null

      // selectName returns the index of the next listed name and skips the values of names that
      // are not listed. After the last field it returns -1, which falls to else and ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens the nested JSON object, calls VehicleByListingId.fromJson on its fields
          // and closes it again. nullable() returns null for a JSON null and does not call the
          // inner adapter.
          0 -> vehicleByListingId = VehicleByListingId.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The model is built only after the loop ends, so a key that appears twice leaves the last
      // value read.
      return VehicleByListingIdQuery.Data(
        vehicleByListingId = vehicleByListingId
      )
    }

    /**
     * Writes only a name and a value. The enclosing JSON object is begun and ended by whoever
     * calls this adapter, in the same way that obj() does it for the nested adapters below.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: VehicleByListingIdQuery.Data) {
      writer.name("vehicleByListingId")
      // nullable() writes a null vehicleByListingId as JSON null instead of leaving the key out,
      // so the output always contains this key.
      VehicleByListingId.obj().nullable().toJson(writer, customScalarAdapters, value.vehicleByListingId)
    }
  }

  /**
   * Adapter for the vehicle object itself. It passes each of its 22 fields to a scalar, enum, list
   * or nested-object adapter, and collects the results into one model.
   */
  public object VehicleByListingId : Adapter<VehicleByListingIdQuery.VehicleByListingId> {
    /**
     * The indices 0 to 21 of this list match the when branches in fromJson. For example,
     * selectName returning 18 means the next value belongs to "damages", and returning 21 means it
     * belongs to "valuations".
     */
    public val RESPONSE_NAMES: List<String> = listOf("owner", "vin", "year",
        "make", "model", "trim", "inspection", "listing", "bodyStyle", "announcements", "powertrain",
        "mechanical", "exterior", "interior", "history", "equipment", "conditions",
        "wheelsAndTires", "damages", "media", "location", "valuations")

    /**
     * Fields may come in any order, because each branch only assigns its own variable. A repeated
     * key overwrites the earlier value, and unknown keys are skipped by the reader.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.VehicleByListingId {
      // Every local starts as null. For optional fields, that null is the final value when the key
      // is missing. For vin, damages and media, it makes the !! checks in the constructor call
      // throw.
      var owner: VehicleByListingIdQuery.Owner? = null
      var vin: String? = null
      var year: Int? = null
      var make: String? = null
      var model: String? = null
      var trim: String? = null
      var inspection: VehicleByListingIdQuery.Inspection? = null
      var listing: VehicleByListingIdQuery.Listing? = null
      var bodyStyle: BodyStyle? = null
      var announcements: VehicleByListingIdQuery.Announcements? = null
      var powertrain: VehicleByListingIdQuery.Powertrain? = null
      var mechanical: VehicleByListingIdQuery.Mechanical? = null
      var exterior: VehicleByListingIdQuery.Exterior? = null
      var interior: VehicleByListingIdQuery.Interior? = null
      var history: VehicleByListingIdQuery.History? = null
      var equipment: VehicleByListingIdQuery.Equipment? = null
      var conditions: VehicleByListingIdQuery.Conditions? = null
      var wheelsAndTires: VehicleByListingIdQuery.WheelsAndTires? = null
      var damages: List<VehicleByListingIdQuery.Damage>? = null
      var media: List<VehicleByListingIdQuery.Medium>? = null
      var location: VehicleByListingIdQuery.Location? = null
      var valuations: VehicleByListingIdQuery.Valuations? = null

      // For example, {"vin":"V1","damages":[],"media":[]} gives selectName results 1, 18, 19 and
      // then -1. vin, damages and media are set, and every other local stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // owner is read as an optional nested object. A JSON null and a missing key both leave
          // it null.
          0 -> owner = Owner.obj().nullable().fromJson(reader, customScalarAdapters)
          // vin is read with StringAdapter and no nullable() wrapper, and is !!-checked below, so
          // it is the one required scalar of the vehicle.
          1 -> vin = StringAdapter.fromJson(reader, customScalarAdapters)
          // year is an optional Int. A JSON null and a missing key both end as null.
          2 -> year = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> make = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> model = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> trim = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> inspection = Inspection.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> listing = Listing.obj().nullable().fromJson(reader, customScalarAdapters)
          // bodyStyle is an enum read through its own type adapter, and nullable() lets a JSON
          // null through as a null BodyStyle.
          8 -> bodyStyle = BodyStyle_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          9 -> announcements = Announcements.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> powertrain = Powertrain.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> mechanical = Mechanical.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> exterior = Exterior.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> interior = Interior.obj().nullable().fromJson(reader, customScalarAdapters)
          14 -> history = History.obj().nullable().fromJson(reader, customScalarAdapters)
          15 -> equipment = Equipment.obj().nullable().fromJson(reader, customScalarAdapters)
          16 -> conditions = Conditions.obj().nullable().fromJson(reader, customScalarAdapters)
          17 -> wheelsAndTires = WheelsAndTires.obj().nullable().fromJson(reader, customScalarAdapters)
          // damages uses list() without nullable(), so the array must be present. An empty array
          // gives an empty list, which still passes the !! check below.
          18 -> damages = Damage.obj().list().fromJson(reader, customScalarAdapters)
          // media elements are read with obj(true), because Medium.fromJson rewinds each element
          // to read it a second time, and that needs the element buffered.
          19 -> media = Medium.obj(true).list().fromJson(reader, customScalarAdapters)
          20 -> location = Location.obj().nullable().fromJson(reader, customScalarAdapters)
          21 -> valuations = Valuations.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! on vin, damages and media throws a NullPointerException when the response left out
      // those keys. A partial vehicle therefore fails here instead of producing a model with
      // required data missing.
      return VehicleByListingIdQuery.VehicleByListingId(
        owner = owner,
        vin = vin!!,
        year = year,
        make = make,
        model = model,
        trim = trim,
        inspection = inspection,
        listing = listing,
        bodyStyle = bodyStyle,
        announcements = announcements,
        powertrain = powertrain,
        mechanical = mechanical,
        exterior = exterior,
        interior = interior,
        history = history,
        equipment = equipment,
        conditions = conditions,
        wheelsAndTires = wheelsAndTires,
        damages = damages!!,
        media = media!!,
        location = location,
        valuations = valuations
      )
    }

    /**
     * Writes all 22 keys in RESPONSE_NAMES order. Optional values that are null are written as
     * JSON null rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: VehicleByListingIdQuery.VehicleByListingId) {
      writer.name("owner")
      Owner.obj().nullable().toJson(writer, customScalarAdapters, value.owner)
      writer.name("vin")
      // vin goes through the non-nullable StringAdapter, which matches how it is read.
      StringAdapter.toJson(writer, customScalarAdapters, value.vin)
      writer.name("year")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.year)
      writer.name("make")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.make)
      writer.name("model")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.model)
      writer.name("trim")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trim)
      writer.name("inspection")
      Inspection.obj().nullable().toJson(writer, customScalarAdapters, value.inspection)
      writer.name("listing")
      Listing.obj().nullable().toJson(writer, customScalarAdapters, value.listing)
      writer.name("bodyStyle")
      BodyStyle_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.bodyStyle)
      writer.name("announcements")
      Announcements.obj().nullable().toJson(writer, customScalarAdapters, value.announcements)
      writer.name("powertrain")
      Powertrain.obj().nullable().toJson(writer, customScalarAdapters, value.powertrain)
      writer.name("mechanical")
      Mechanical.obj().nullable().toJson(writer, customScalarAdapters, value.mechanical)
      writer.name("exterior")
      Exterior.obj().nullable().toJson(writer, customScalarAdapters, value.exterior)
      writer.name("interior")
      Interior.obj().nullable().toJson(writer, customScalarAdapters, value.interior)
      writer.name("history")
      History.obj().nullable().toJson(writer, customScalarAdapters, value.history)
      writer.name("equipment")
      Equipment.obj().nullable().toJson(writer, customScalarAdapters, value.equipment)
      writer.name("conditions")
      Conditions.obj().nullable().toJson(writer, customScalarAdapters, value.conditions)
      writer.name("wheelsAndTires")
      WheelsAndTires.obj().nullable().toJson(writer, customScalarAdapters, value.wheelsAndTires)
      writer.name("damages")
      // damages is written as a JSON array with one nested object for each Damage. An empty list
      // gives [].
      Damage.obj().list().toJson(writer, customScalarAdapters, value.damages)
      writer.name("media")
      Medium.obj(true).list().toJson(writer, customScalarAdapters, value.media)
      writer.name("location")
      Location.obj().nullable().toJson(writer, customScalarAdapters, value.location)
      writer.name("valuations")
      Valuations.obj().nullable().toJson(writer, customScalarAdapters, value.valuations)
    }
  }

  /**
   * Adapter for the owner object, whose one field, name, is optional. An empty object {} gives an
   * Owner whose name is null.
   */
  public object Owner : Adapter<VehicleByListingIdQuery.Owner> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    /**
     * Unknown keys inside owner are skipped by selectName and never reach the when branch.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Owner {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return VehicleByListingIdQuery.Owner(
        name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: VehicleByListingIdQuery.Owner) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for the inspection object: an optional InspectionType enum and optional free-text
   * inspector comments.
   */
  public object Inspection : Adapter<VehicleByListingIdQuery.Inspection> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "inspectorComments")

    /**
     * Both fields are optional, so fromJson cannot fail here on missing keys. Any failure would
     * come from the enum adapter or from malformed JSON.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Inspection {
      var type: InspectionType? = null
      var inspectorComments: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The JSON string is converted to InspectionType by its own adapter. nullable() only
          // adds the handling of a JSON null.
          0 -> type = InspectionType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> inspectorComments = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return VehicleByListingIdQuery.Inspection(
        type = type,
        inspectorComments = inspectorComments
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: VehicleByListingIdQuery.Inspection) {
      writer.name("type")
      InspectionType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("inspectorComments")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.inspectorComments)
    }
  }

  /**
   * Adapter for the listing object, which has only the guarantee enum.
   */
  public object Listing : Adapter<VehicleByListingIdQuery.Listing> {
    public val RESPONSE_NAMES: List<String> = listOf("guarantee")

    /**
     * A missing guarantee key and a JSON null both give a Listing whose guarantee is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Listing {
      var guarantee: VehicleListingGuarantee? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> guarantee = VehicleListingGuarantee_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return VehicleByListingIdQuery.Listing(
        guarantee = guarantee
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: VehicleByListingIdQuery.Listing) {
      writer.name("guarantee")
      VehicleListingGuarantee_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.guarantee)
    }
  }

    /**
     * Adapter for announcements: a required list of entries, three optional flags, and a required
     * structuralDamage object that carries a fragment.
     */
    object Announcements: Adapter<VehicleByListingIdQuery.Announcements> {
        val RESPONSE_NAMES: List<String> = listOf(
            "all",
            "hasFloodDamage",
            "hasFireDamage",
            "structuralDamage",
            "isBiohazard"
        )

        /**
         * The locals here start with an underscore, but the constructor call below still uses the
         * plain field names, so the prefix has no effect outside this method.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Announcements {
            var _all: List<VehicleByListingIdQuery.All>? = null
            var _hasFloodDamage: Boolean? = null
            var _hasFireDamage: Boolean? = null
            var _structuralDamage: VehicleByListingIdQuery.StructuralDamage? = null
            var _isBiohazard: Boolean? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // all is read as a list of All objects. They have no fragment, so plain obj() is
                // enough and nothing is buffered.
                0 -> _all = All.obj().list().fromJson(reader, customScalarAdapters)
                // A flag that is missing and a flag sent as JSON null both end as null, so the
                // model cannot tell the two apart.
                1 -> _hasFloodDamage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> _hasFireDamage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // structuralDamage has no nullable() wrapper, so its value must be an object.
                // obj(true) buffers that object so that StructuralDamage.fromJson can rewind it.
                3 -> _structuralDamage = StructuralDamage.obj(true).fromJson(reader, customScalarAdapters)
                4 -> _isBiohazard = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // all and structuralDamage are !!-checked, so an announcements object that lacks
            // either key fails with a NullPointerException.
            return VehicleByListingIdQuery.Announcements(
              all = _all!!,
              hasFloodDamage = _hasFloodDamage,
              hasFireDamage = _hasFireDamage,
              structuralDamage = _structuralDamage!!,
              isBiohazard = _isBiohazard
            )
        }

        /**
         * Writes all five keys in list order. The three optional flags are written as JSON null
         * when they are null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Announcements) {
            writer.name("all")
            All.obj().list().toJson(writer, customScalarAdapters, value.all)
            writer.name("hasFloodDamage")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasFloodDamage)
            writer.name("hasFireDamage")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasFireDamage)
            writer.name("structuralDamage")
            // Uses the same buffered obj(true) wrapper as the read path, so StructuralDamage
            // writes __typename and its fragment fields inside one object.
            StructuralDamage.obj(true).toJson(writer, customScalarAdapters, value.structuralDamage)
            writer.name("isBiohazard")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBiohazard)
        }
    }

    /**
     * Adapter for one entry of the announcements list. It keeps only the entry's optional
     * description.
     */
    object All: Adapter<VehicleByListingIdQuery.All> {
        val RESPONSE_NAMES: List<String> = listOf(
            "description"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.All {
            var _description: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return VehicleByListingIdQuery.All(
              description = _description
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.All) {
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }
    }

    /**
     * Reads a structural-damage object in two passes over the same buffered object: first
     * __typename, then the CheckedComponentFields fragment.
     */
    object StructuralDamage: Adapter<VehicleByListingIdQuery.StructuralDamage> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        /**
         * The reader must be able to rewind to the start of this object. The obj(true) wrapper at
         * the call site makes this possible by buffering the object first.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.StructuralDamage {
            var __typename: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // __typename is read without nullable(), and the !! below makes it required.
                // Because the check runs after the fragment read, a missing __typename fails only
                // after the fragment has been parsed.
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // The loop above has already gone through every field. rewind() moves back to the
            // object's first field so the fragment adapter can see all of them again, including
            // those the loop skipped.
            reader.rewind()
            // The fragment adapter picks its own fields out of the same object, so this adapter
            // never parses the CheckedComponentFields values itself.
            val checkedComponentFields: CheckedComponentFields = CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.fromJson(reader, customScalarAdapters)
            return VehicleByListingIdQuery.StructuralDamage(
              __typename = __typename!!,
              checkedComponentFields = checkedComponentFields
            )
        }

        /**
         * Writes __typename and then has the fragment adapter add its fields to the same JSON
         * object. The fragment is flattened into the object rather than placed under a key of its
         * own.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.StructuralDamage) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.toJson(writer, customScalarAdapters, value.checkedComponentFields)
        }
    }

    /**
     * Adapter for the powertrain object: four optional nested parts, each with its own adapter.
     */
    object Powertrain: Adapter<VehicleByListingIdQuery.Powertrain> {
        val RESPONSE_NAMES: List<String> = listOf(
            "drivetrain",
            "transmission",
            "fuel",
            "engine"
        )

        /**
         * The four parts may come in any order. Those that are missing or null stay null, and
         * nothing here is !!-checked.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Powertrain {
            var _drivetrain: VehicleByListingIdQuery.Drivetrain? = null
            var _transmission: VehicleByListingIdQuery.Transmission? = null
            var _fuel: VehicleByListingIdQuery.Fuel? = null
            var _engine: VehicleByListingIdQuery.Engine? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // Drivetrain, Transmission, Fuel and Engine read their fields in one pass without
                // rewinding, so these branches use plain obj().
                0 -> _drivetrain = Drivetrain.obj().nullable().fromJson(reader, customScalarAdapters)
                1 -> _transmission = Transmission.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> _fuel = Fuel.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> _engine = Engine.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return VehicleByListingIdQuery.Powertrain(
              drivetrain = _drivetrain,
              transmission = _transmission,
              fuel = _fuel,
              engine = _engine
            )
        }

        /**
         * Writes drivetrain, transmission, fuel and engine in that order, with JSON null for each
         * part that is absent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Powertrain) {
            writer.name("drivetrain")
            Drivetrain.obj().nullable().toJson(writer, customScalarAdapters, value.drivetrain)
            writer.name("transmission")
            Transmission.obj().nullable().toJson(writer, customScalarAdapters, value.transmission)
            writer.name("fuel")
            Fuel.obj().nullable().toJson(writer, customScalarAdapters, value.fuel)
            writer.name("engine")
            Engine.obj().nullable().toJson(writer, customScalarAdapters, value.engine)
        }
    }

    /**
     * Adapter for the drivetrain: an optional DrivetrainType enum and an optional issue that
     * carries the IssueFields fragment.
     */
    object Drivetrain: Adapter<VehicleByListingIdQuery.Drivetrain> {
        val RESPONSE_NAMES: List<String> = listOf(
            "type",
            "issue"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Drivetrain {
            var _type: DrivetrainType? = null
            var _issue: VehicleByListingIdQuery.Issue? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _type = DrivetrainType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                // issue needs obj(true) because Issue.fromJson rewinds. nullable() is the outer
                // wrapper, so a JSON null is returned as null before any buffering happens.
                1 -> _issue = Issue.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return VehicleByListingIdQuery.Drivetrain(
              type = _type,
              issue = _issue
            )
        }

        /**
         * Writes type first and issue second. A null issue becomes JSON null through the
         * nullable() wrapper.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Drivetrain) {
            writer.name("type")
            DrivetrainType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
            writer.name("issue")
            Issue.obj(true).nullable().toJson(writer, customScalarAdapters, value.issue)
        }
    }

    /**
     * Adapter for the drivetrain issue: __typename first, then IssueFields after a rewind to the
     * start of the same buffered object.
     */
    object Issue: Adapter<VehicleByListingIdQuery.Issue> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        /**
         * Only "__typename" is matched in the first pass. Every other key is skipped here and read
         * later by the fragment adapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Issue {
            var __typename: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Without the buffering done by obj(true) at the call site, there would be no stored
            // object to go back to. This is why every caller of Issue passes true.
            reader.rewind()
            val issueFields: IssueFields = IssueFieldsImpl_ResponseAdapter.IssueFields.fromJson(reader, customScalarAdapters)
            // __typename!! throws when the object had no __typename key. The fragment result is
            // stored next to it unchanged.
            return VehicleByListingIdQuery.Issue(
              __typename = __typename!!,
              issueFields = issueFields
            )
        }

        /**
         * Writes the same flattened layout as StructuralDamage.toJson, but using the IssueFields
         * fragment adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Issue) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            IssueFieldsImpl_ResponseAdapter.IssueFields.toJson(writer, customScalarAdapters, value.issueFields)
        }
    }

    /**
     * Adapter for the transmission object, whose only field is an optional TransmissionType enum.
     */
    object Transmission: Adapter<VehicleByListingIdQuery.Transmission> {
        val RESPONSE_NAMES: List<String> = listOf(
            "type"
        )

        /**
         * An empty transmission object gives a Transmission whose type is null. An unknown key is
         * skipped and does not cause a failure.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Transmission {
            var _type: TransmissionType? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _type = TransmissionType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return VehicleByListingIdQuery.Transmission(
              type = _type
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Transmission) {
            writer.name("type")
            TransmissionType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
        }
    }

    /**
     * Adapter for the fuel object. Like Transmission, it has one optional enum field and no
     * fragment.
     */
    object Fuel: Adapter<VehicleByListingIdQuery.Fuel> {
        val RESPONSE_NAMES: List<String> = listOf(
            "type"
        )

        /**
         * type stays null when the key is missing or its value is JSON null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Fuel {
            var _type: FuelType? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _type = FuelType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return VehicleByListingIdQuery.Fuel(
              type = _type
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Fuel) {
            writer.name("type")
            FuelType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
        }
    }

    /**
     * Adapter for the engine: description, displacement, cylinder count, and two objects that
     * carry fragments, issue and oil.
     */
    object Engine: Adapter<VehicleByListingIdQuery.Engine> {
        val RESPONSE_NAMES: List<String> = listOf(
            "description",
            "displacementLiters",
            "cylinders",
            "issue",
            "oil"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Engine {
            var _description: String? = null
            // displacementLiters is typed Any? and read with NullableAnyAdapter, so it holds
            // whatever untyped value the JSON contains, with no conversion to a particular number
            // type.
            var _displacementLiters: Any? = null
            var _cylinders: Int? = null
            var _issue: VehicleByListingIdQuery.Issue1? = null
            var _oil: VehicleByListingIdQuery.Oil? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Whatever value NullableAnyAdapter reads for displacementLiters is stored as it
                // is.
                1 -> _displacementLiters = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                // cylinders is an optional Int. A JSON null and a missing key give the same null.
                2 -> _cylinders = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // issue and oil both need obj(true), because Issue1 and Oil rewind the object to
                // read their fragments.
                3 -> _issue = Issue1.obj(true).nullable().fromJson(reader, customScalarAdapters)
                4 -> _oil = Oil.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Nothing in the engine is required, so an empty engine object gives an Engine whose
            // fields are all null.
            return VehicleByListingIdQuery.Engine(
              description = _description,
              displacementLiters = _displacementLiters,
              cylinders = _cylinders,
              issue = _issue,
              oil = _oil
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Engine) {
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("displacementLiters")
            // NullableAnyAdapter writes displacementLiters back from its runtime type, so the JSON
            // form depends on what fromJson stored.
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.displacementLiters)
            writer.name("cylinders")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.cylinders)
            writer.name("issue")
            Issue1.obj(true).nullable().toJson(writer, customScalarAdapters, value.issue)
            writer.name("oil")
            Oil.obj(true).nullable().toJson(writer, customScalarAdapters, value.oil)
        }
    }

  /**
   * Reads the engine issue with the same two-pass pattern as Issue, but into the Issue1 model.
   * Both use the same IssueFields fragment adapter.
   */
  public object Issue1 : Adapter<VehicleByListingIdQuery.Issue1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Relies on the caller passing obj(true). Engine does this for every Issue1 it reads.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.Issue1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After the name loop the reader is at the end of the object. rewind() returns to its first
      // field so that IssueFields can read from the start.
      reader.rewind()
      val issueFields = IssueFieldsImpl_ResponseAdapter.IssueFields.fromJson(reader,
          customScalarAdapters)

      // __typename!! makes the type name required, even though the fragment read above has already
      // succeeded.
      return VehicleByListingIdQuery.Issue1(
        __typename = __typename!!,
        issueFields = issueFields
      )
    }

    /**
     * Writes __typename and then the IssueFields keys flat into the same JSON object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VehicleByListingIdQuery.Issue1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      IssueFieldsImpl_ResponseAdapter.IssueFields.toJson(writer, customScalarAdapters,
          value.issueFields)
    }
  }

  /**
   * Adapter for the engine's oil object. Its details come from the CheckedComponentFields
   * fragment, read after a rewind.
   */
  public object Oil : Adapter<VehicleByListingIdQuery.Oil> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.Oil {
      // __typename starts null and is assigned only when the "__typename" key appears. A missing
      // key reaches the !! below as null.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The first pass only picked out __typename. Going back is what lets the fragment adapter
      // read the remaining fields of the same buffered object.
      reader.rewind()
      val checkedComponentFields =
          CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.fromJson(reader,
          customScalarAdapters)

      // The model keeps __typename next to the parsed fragment, so both are available to code that
      // uses Oil.
      return VehicleByListingIdQuery.Oil(
        __typename = __typename!!,
        checkedComponentFields = checkedComponentFields
      )
    }

    /**
     * Writes the fragment's fields after __typename inside the same object, so the output has no
     * nested fragment key.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VehicleByListingIdQuery.Oil
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.toJson(writer,
          customScalarAdapters, value.checkedComponentFields)
    }
  }

  /**
   * Adapter for the mechanical section: seven optional checks, each an object with its own
   * fragment-carrying adapter.
   */
  public object Mechanical : Adapter<VehicleByListingIdQuery.Mechanical> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "warningLights",
      "exhaustSystem",
      "heatingAndAirConditioning",
      "brakes",
      "steering",
      "suspension",
      "criticalFluids"
    )

    /**
     * The seven branches follow RESPONSE_NAMES order, warningLights at 0 through criticalFluids at
     * 6. Checks that are missing or null stay null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.Mechanical {
      var warningLights: VehicleByListingIdQuery.WarningLights? = null
      var exhaustSystem: VehicleByListingIdQuery.ExhaustSystem? = null
      var heatingAndAirConditioning: VehicleByListingIdQuery.HeatingAndAirConditioning? = null
      var brakes: VehicleByListingIdQuery.Brakes? = null
      var steering: VehicleByListingIdQuery.Steering? = null
      var suspension: VehicleByListingIdQuery.Suspension? = null
      var criticalFluids: VehicleByListingIdQuery.CriticalFluids? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // All seven branches use obj(true), because each child adapter rewinds its object.
          // Leaving out the flag would break rewinding in that child.
          0 -> warningLights =
              WarningLights.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> exhaustSystem =
              ExhaustSystem.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> heatingAndAirConditioning =
              HeatingAndAirConditioning.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          3 -> brakes = Brakes.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          4 -> steering = Steering.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          5 -> suspension = Suspension.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          6 -> criticalFluids = CriticalFluids.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // None of these values is !!-checked, so an empty mechanical object gives a Mechanical whose
      // seven checks are all null.
      return VehicleByListingIdQuery.Mechanical(
        warningLights = warningLights,
        exhaustSystem = exhaustSystem,
        heatingAndAirConditioning = heatingAndAirConditioning,
        brakes = brakes,
        steering = steering,
        suspension = suspension,
        criticalFluids = criticalFluids
      )
    }

    /**
     * Writes all seven keys in RESPONSE_NAMES order, each one wrapped in the same
     * obj(true).nullable() as when reading.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VehicleByListingIdQuery.Mechanical
    ) {
      writer.name("warningLights")
      WarningLights.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.warningLights)
      writer.name("exhaustSystem")
      ExhaustSystem.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.exhaustSystem)
      writer.name("heatingAndAirConditioning")
      HeatingAndAirConditioning.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.heatingAndAirConditioning)
      writer.name("brakes")
      Brakes.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.brakes)
      writer.name("steering")
      Steering.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.steering)
      writer.name("suspension")
      Suspension.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.suspension)
      writer.name("criticalFluids")
      CriticalFluids.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.criticalFluids)
    }
  }

  /**
   * Adapter for the warning-lights check: __typename, then a rewind so that CheckedComponentFields
   * can read the same object.
   */
  public object WarningLights : Adapter<VehicleByListingIdQuery.WarningLights> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.WarningLights {
      // __typename stays null only when the key is absent. In that case the !! in the constructor
      // call throws a NullPointerException.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind() needs the buffered reader that Mechanical provides through
      // WarningLights.obj(true).
      reader.rewind()
      val checkedComponentFields =
          CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.fromJson(reader,
          customScalarAdapters)

      return VehicleByListingIdQuery.WarningLights(
        __typename = __typename!!,
        checkedComponentFields = checkedComponentFields
      )
    }

    /**
     * Writes __typename, followed by the fragment's keys at the same level.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VehicleByListingIdQuery.WarningLights
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.toJson(writer,
          customScalarAdapters, value.checkedComponentFields)
    }
  }

  /**
   * Adapter for the exhaust-system check. It is built like WarningLights: one listed name, a
   * rewind, and the shared fragment adapter.
   */
  public object ExhaustSystem : Adapter<VehicleByListingIdQuery.ExhaustSystem> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The first pass matches only "__typename". The fragment adapter reads all other keys in the
     * second pass.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.ExhaustSystem {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Going back to the object's start is what allows the fragment to be read from fields the
      // first loop skipped.
      reader.rewind()
      val checkedComponentFields =
          CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.fromJson(reader,
          customScalarAdapters)

      // A response without __typename fails here with a NullPointerException.
      return VehicleByListingIdQuery.ExhaustSystem(
        __typename = __typename!!,
        checkedComponentFields = checkedComponentFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VehicleByListingIdQuery.ExhaustSystem
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.toJson(writer,
          customScalarAdapters, value.checkedComponentFields)
    }
  }

  /**
   * Adapter for the heating and air-conditioning check. Its model keeps __typename next to the
   * parsed CheckedComponentFields.
   */
  public object HeatingAndAirConditioning : Adapter<VehicleByListingIdQuery.HeatingAndAirConditioning> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Must be reached through obj(true), because the method rewinds the reader after it reads
     * __typename.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.HeatingAndAirConditioning {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the first field of this object, so the fragment adapter parses it
      // from the start.
      reader.rewind()
      val checkedComponentFields =
          CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.fromJson(reader,
          customScalarAdapters)

      return VehicleByListingIdQuery.HeatingAndAirConditioning(
        __typename = __typename!!,
        checkedComponentFields = checkedComponentFields
      )
    }

    /**
     * Writes __typename, then lets the fragment adapter write its own keys into the same object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VehicleByListingIdQuery.HeatingAndAirConditioning
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.toJson(writer,
          customScalarAdapters, value.checkedComponentFields)
    }
  }

  /**
   * Adapter for the brakes check, using the same two-pass read of __typename and then
   * CheckedComponentFields.
   */
  public object Brakes : Adapter<VehicleByListingIdQuery.Brakes> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.Brakes {
      // The loop stores __typename each time the key appears. Any other key is skipped until the
      // fragment pass.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind is why Mechanical passes true to Brakes.obj.
      reader.rewind()
      val checkedComponentFields =
          CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.fromJson(reader,
          customScalarAdapters)

      // The constructor gets the type name and the fragment. The !! rejects an object that had no
      // __typename.
      return VehicleByListingIdQuery.Brakes(
        __typename = __typename!!,
        checkedComponentFields = checkedComponentFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VehicleByListingIdQuery.Brakes
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.toJson(writer,
          customScalarAdapters, value.checkedComponentFields)
    }
  }

  /**
   * Adapter for the steering check, shaped like the other mechanical checks.
   */
  public object Steering : Adapter<VehicleByListingIdQuery.Steering> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.Steering {
      // __typename is the only field this method matches itself. Every detail comes from the
      // fragment.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the start of the buffered steering object before the fragment read.
      reader.rewind()
      val checkedComponentFields =
          CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.fromJson(reader,
          customScalarAdapters)

      return VehicleByListingIdQuery.Steering(
        __typename = __typename!!,
        checkedComponentFields = checkedComponentFields
      )
    }

    /**
     * Writes the flattened form: __typename, then the fragment keys, with no wrapper key between
     * them.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VehicleByListingIdQuery.Steering
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.toJson(writer,
          customScalarAdapters, value.checkedComponentFields)
    }
  }

  /**
   * Adapter for the suspension check: __typename, then CheckedComponentFields read again from the
   * start.
   */
  public object Suspension : Adapter<VehicleByListingIdQuery.Suspension> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.Suspension {
      // Starts null, so a missing "__typename" key is caught by the !! below.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Needs the object buffered by Suspension.obj(true) in Mechanical.
      reader.rewind()
      val checkedComponentFields =
          CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.fromJson(reader,
          customScalarAdapters)

      return VehicleByListingIdQuery.Suspension(
        __typename = __typename!!,
        checkedComponentFields = checkedComponentFields
      )
    }

    /**
     * Writes the same keys the read side consumes: __typename, then the fragment's keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VehicleByListingIdQuery.Suspension
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.toJson(writer,
          customScalarAdapters, value.checkedComponentFields)
    }
  }

  /**
   * Adapter for the critical-fluids check, using the same two-pass pattern.
   */
  object CriticalFluids : Adapter<VehicleByListingIdQuery.CriticalFluids> {
    /**
     * Uses RESPONSE_NAMES, which is declared after this method. This works because an object's
     * properties are initialized when the object is first used, before any of its methods can run.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.CriticalFluids {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the first field of the buffered object so the fragment adapter sees all of
      // it.
      reader.rewind()
      val checkedComponentFields = CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.fromJson(reader, customScalarAdapters)
      // __typename!! makes a missing type name throw, after the fragment has already been parsed.
      return VehicleByListingIdQuery.CriticalFluids(
        __typename = __typename!!,
        checkedComponentFields = checkedComponentFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.CriticalFluids) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.toJson(writer, customScalarAdapters, value.checkedComponentFields)
    }

    /**
     * Declared last in this object but initialized before fromJson can run. Its one entry makes
     * "__typename" match branch 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Adapter for the exterior section: a color enum, a door count, and four checks that carry
   * fragments.
   */
  object Exterior : Adapter<VehicleByListingIdQuery.Exterior> {
    /**
     * Branch numbers follow RESPONSE_NAMES at the end of this object: color 0, numberOfDoors 1,
     * priorPaint 2, rust 3, cosmetic 4, glass 5.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Exterior {
      var color: VehicleColor? = null
      var numberOfDoors: Int? = null
      var priorPaint: VehicleByListingIdQuery.PriorPaint? = null
      var rust: VehicleByListingIdQuery.Rust? = null
      var cosmetic: VehicleByListingIdQuery.Cosmetic? = null
      var glass: VehicleByListingIdQuery.Glass? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // color is read as the optional VehicleColor enum, and a JSON null gives null.
          0 -> color = VehicleColor_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // numberOfDoors is an optional Int, so a JSON null and a missing key end the same way.
          1 -> numberOfDoors = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The four check branches use obj(true), because PriorPaint, Rust, Cosmetic and Glass
          // each rewind.
          2 -> priorPaint = PriorPaint.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> rust = Rust.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> cosmetic = Cosmetic.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> glass = Glass.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nothing here is !!-checked, so an empty exterior object gives an Exterior whose six fields
      // are all null.
      return VehicleByListingIdQuery.Exterior(
        color = color,
        numberOfDoors = numberOfDoors,
        priorPaint = priorPaint,
        rust = rust,
        cosmetic = cosmetic,
        glass = glass
      )
    }

    /**
     * Writes the six keys in list order, with JSON null for absent values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Exterior) {
      writer.name("color")
      VehicleColor_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.color)
      writer.name("numberOfDoors")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfDoors)
      writer.name("priorPaint")
      PriorPaint.obj(true).nullable().toJson(writer, customScalarAdapters, value.priorPaint)
      writer.name("rust")
      Rust.obj(true).nullable().toJson(writer, customScalarAdapters, value.rust)
      writer.name("cosmetic")
      Cosmetic.obj(true).nullable().toJson(writer, customScalarAdapters, value.cosmetic)
      writer.name("glass")
      Glass.obj(true).nullable().toJson(writer, customScalarAdapters, value.glass)
    }

    /**
     * Declared after the methods, but initialized before they can run. Its order sets the branch
     * numbers used in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("color", "numberOfDoors", "priorPaint", "rust", "cosmetic", "glass")
  }

  /**
   * Adapter for the prior-paint check: __typename, then CheckedComponentFields after a rewind.
   */
  object PriorPaint : Adapter<VehicleByListingIdQuery.PriorPaint> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.PriorPaint {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Relies on Exterior passing PriorPaint.obj(true). Without that buffering there would be
      // nothing to go back to.
      reader.rewind()
      val checkedComponentFields = CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.fromJson(reader, customScalarAdapters)
      // The !! on __typename rejects an object that did not contain that key.
      return VehicleByListingIdQuery.PriorPaint(
        __typename = __typename!!,
        checkedComponentFields = checkedComponentFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.PriorPaint) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.toJson(writer, customScalarAdapters, value.checkedComponentFields)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Adapter for the rust check, read in the same two passes as the other exterior checks.
   */
  object Rust : Adapter<VehicleByListingIdQuery.Rust> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Rust {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the start of the buffered rust object before the fragment read.
      reader.rewind()
      val checkedComponentFields = CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.fromJson(reader, customScalarAdapters)
      return VehicleByListingIdQuery.Rust(
        __typename = __typename!!,
        checkedComponentFields = checkedComponentFields
      )
    }

    /**
     * Writes __typename and then the fragment's keys, flat in one object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Rust) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.toJson(writer, customScalarAdapters, value.checkedComponentFields)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Adapter for the exterior cosmetic check. Interior uses the separate Cosmetic1 adapter and
   * model.
   */
  object Cosmetic : Adapter<VehicleByListingIdQuery.Cosmetic> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Cosmetic {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Needs the buffering that Exterior provides through Cosmetic.obj(true).
      reader.rewind()
      val checkedComponentFields = CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.fromJson(reader, customScalarAdapters)
      // Builds the exterior Cosmetic model, which is a different type from Cosmetic1 even though
      // the JSON has the same shape.
      return VehicleByListingIdQuery.Cosmetic(
        __typename = __typename!!,
        checkedComponentFields = checkedComponentFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Cosmetic) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.toJson(writer, customScalarAdapters, value.checkedComponentFields)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Adapter for the glass check: __typename, then CheckedComponentFields from the same object.
   */
  object Glass : Adapter<VehicleByListingIdQuery.Glass> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Glass {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind lets the fragment adapter read the fields that the name loop skipped.
      reader.rewind()
      val checkedComponentFields = CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.fromJson(reader, customScalarAdapters)
      return VehicleByListingIdQuery.Glass(
        __typename = __typename!!,
        checkedComponentFields = checkedComponentFields
      )
    }

    /**
     * Writes the type name, then lets the fragment adapter write its keys into the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Glass) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.toJson(writer, customScalarAdapters, value.checkedComponentFields)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Adapter for the interior section: a color enum, a passenger count, a seat-covering enum, and
   * four checks that carry fragments.
   */
  object Interior : Adapter<VehicleByListingIdQuery.Interior> {
    /**
     * Branch numbers follow the RESPONSE_NAMES list declared at the end: color 0 through
     * infotainmentSystem 6.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Interior {
      var color: VehicleColor? = null
      var numberOfPassengers: Int? = null
      var seatCoveringType: SeatCoveringType? = null
      var airbags: VehicleByListingIdQuery.Airbags? = null
      var electricalAccessories: VehicleByListingIdQuery.ElectricalAccessories? = null
      // The interior cosmetic field uses the Cosmetic1 model and adapter rather than the exterior
      // Cosmetic, even though both read __typename plus CheckedComponentFields.
      var cosmetic: VehicleByListingIdQuery.Cosmetic1? = null
      var infotainmentSystem: VehicleByListingIdQuery.InfotainmentSystem? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> color = VehicleColor_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> numberOfPassengers = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // seatCoveringType is an optional enum read through its own type adapter.
          2 -> seatCoveringType = SeatCoveringType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // The four check branches use obj(true), because Airbags, ElectricalAccessories,
          // Cosmetic1 and InfotainmentSystem each rewind.
          3 -> airbags = Airbags.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> electricalAccessories = ElectricalAccessories.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> cosmetic = Cosmetic1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> infotainmentSystem = InfotainmentSystem.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No interior field is !!-checked, so missing keys only leave nulls.
      return VehicleByListingIdQuery.Interior(
        color = color,
        numberOfPassengers = numberOfPassengers,
        seatCoveringType = seatCoveringType,
        airbags = airbags,
        electricalAccessories = electricalAccessories,
        cosmetic = cosmetic,
        infotainmentSystem = infotainmentSystem
      )
    }

    /**
     * Writes all seven keys in list order, with each check wrapped exactly as it is when read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Interior) {
      writer.name("color")
      VehicleColor_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.color)
      writer.name("numberOfPassengers")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfPassengers)
      writer.name("seatCoveringType")
      SeatCoveringType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.seatCoveringType)
      writer.name("airbags")
      Airbags.obj(true).nullable().toJson(writer, customScalarAdapters, value.airbags)
      writer.name("electricalAccessories")
      ElectricalAccessories.obj(true).nullable().toJson(writer, customScalarAdapters, value.electricalAccessories)
      writer.name("cosmetic")
      Cosmetic1.obj(true).nullable().toJson(writer, customScalarAdapters, value.cosmetic)
      writer.name("infotainmentSystem")
      InfotainmentSystem.obj(true).nullable().toJson(writer, customScalarAdapters, value.infotainmentSystem)
    }

    /**
     * Fixes the branch indices in fromJson. For example, "airbags" is at index 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("color", "numberOfPassengers", "seatCoveringType", "airbags", "electricalAccessories", "cosmetic", "infotainmentSystem")
  }

  /**
   * Adapter for the airbags check, read as __typename and then CheckedComponentFields.
   */
  object Airbags : Adapter<VehicleByListingIdQuery.Airbags> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Airbags {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the first field of the airbags object, which Interior buffered through
      // obj(true).
      reader.rewind()
      val checkedComponentFields = CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.fromJson(reader, customScalarAdapters)
      // Throws when __typename was missing. Otherwise it stores the type name and the fragment
      // together.
      return VehicleByListingIdQuery.Airbags(
        __typename = __typename!!,
        checkedComponentFields = checkedComponentFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Airbags) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.toJson(writer, customScalarAdapters, value.checkedComponentFields)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  // region Nested adapters

  object ElectricalAccessories : Adapter<VehicleByListingIdQuery.ElectricalAccessories> {
    /**
     * Only "__typename" is matched by this adapter. All other keys belong to the fragment.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * Adapter for the electrical-accessories check, using the two-pass read shared by the other
     * checks.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.ElectricalAccessories {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind needs the object buffered by ElectricalAccessories.obj(true) in Interior.
      reader.rewind()
      val checkedComponentFields =
          CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.fromJson(reader,
          customScalarAdapters)
      return VehicleByListingIdQuery.ElectricalAccessories(
        __typename = __typename!!,
        checkedComponentFields = checkedComponentFields
      )
    }

    /**
     * Writes __typename, then the CheckedComponentFields keys flat beside it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleByListingIdQuery.ElectricalAccessories,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.toJson(writer,
          customScalarAdapters, value.checkedComponentFields)
    }
  }

  /**
   * Adapter for the interior cosmetic check, kept separate from the exterior Cosmetic adapter.
   */
  object Cosmetic1 : Adapter<VehicleByListingIdQuery.Cosmetic1> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * Reads __typename first, then goes back so the fragment adapter can read the object from its
     * start.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.Cosmetic1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Possible only because Interior wraps this adapter in obj(true).
      reader.rewind()
      val checkedComponentFields =
          CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.fromJson(reader,
          customScalarAdapters)
      // Builds Cosmetic1, not Cosmetic. The !! rejects a missing type name.
      return VehicleByListingIdQuery.Cosmetic1(
        __typename = __typename!!,
        checkedComponentFields = checkedComponentFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleByListingIdQuery.Cosmetic1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.toJson(writer,
          customScalarAdapters, value.checkedComponentFields)
    }
  }

  /**
   * Adapter for the infotainment-system check, read in the same two passes.
   */
  object InfotainmentSystem : Adapter<VehicleByListingIdQuery.InfotainmentSystem> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.InfotainmentSystem {
      // Assigned only by the "__typename" branch. Its absence makes the !! below throw.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the start of the buffered infotainment object for the fragment read.
      reader.rewind()
      val checkedComponentFields =
          CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.fromJson(reader,
          customScalarAdapters)
      return VehicleByListingIdQuery.InfotainmentSystem(
        __typename = __typename!!,
        checkedComponentFields = checkedComponentFields
      )
    }

    /**
     * Writes __typename and then the fragment keys, with no nested fragment object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleByListingIdQuery.InfotainmentSystem,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.toJson(writer,
          customScalarAdapters, value.checkedComponentFields)
    }
  }

  /**
   * Adapter for the history section, which only holds the optional autoCheck object.
   */
  object History : Adapter<VehicleByListingIdQuery.History> {
    val RESPONSE_NAMES: List<String> = listOf(
        "autoCheck"
    )

    /**
     * An empty history object, or one with only unknown keys, gives a History whose autoCheck is
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.History {
      var autoCheck: VehicleByListingIdQuery.AutoCheck? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AutoCheck reads its fields in one pass, so plain obj() is enough here.
          0 -> autoCheck =
              AutoCheck.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return VehicleByListingIdQuery.History(
        autoCheck = autoCheck
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleByListingIdQuery.History,
    ) {
      writer.name("autoCheck")
      AutoCheck.obj().nullable().toJson(writer,
          customScalarAdapters, value.autoCheck)
    }
  }

  /**
   * Adapter for the autoCheck report: an owner count, three nested sections, two usage flags and a
   * report URL, all optional at this level.
   */
  object AutoCheck : Adapter<VehicleByListingIdQuery.AutoCheck> {
    val RESPONSE_NAMES: List<String> = listOf(
        "numberOfOwners",
        "accident",
        "odometer",
        "title",
        "isFleetUse",
        "isRentalFleetLeaseUse",
        "summaryReportUrl"
    )

    /**
     * Branch numbers follow RESPONSE_NAMES: numberOfOwners 0, accident 1, odometer 2, title 3,
     * isFleetUse 4, isRentalFleetLeaseUse 5, summaryReportUrl 6.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.AutoCheck {
      var numberOfOwners: Int? = null
      var accident: VehicleByListingIdQuery.Accident? = null
      var odometer: VehicleByListingIdQuery.Odometer? = null
      var title: VehicleByListingIdQuery.Title? = null
      var isFleetUse: Boolean? = null
      var isRentalFleetLeaseUse: Boolean? = null
      var summaryReportUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> numberOfOwners = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // accident, odometer and title are optional objects here. The lists inside them are
          // required by their own adapters.
          1 -> accident =
              Accident.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> odometer =
              Odometer.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> title =
              Title.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> isFleetUse = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> isRentalFleetLeaseUse =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // summaryReportUrl is kept as a plain string. No URL parsing or checking happens in this
          // adapter.
          6 -> summaryReportUrl = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Nothing is !!-checked at this level, so an empty autoCheck object gives a model whose
      // fields are all null.
      return VehicleByListingIdQuery.AutoCheck(
        numberOfOwners = numberOfOwners,
        accident = accident,
        odometer = odometer,
        title = title,
        isFleetUse = isFleetUse,
        isRentalFleetLeaseUse = isRentalFleetLeaseUse,
        summaryReportUrl = summaryReportUrl
      )
    }

    /**
     * Writes the seven keys in list order, with JSON null for each missing value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleByListingIdQuery.AutoCheck,
    ) {
      writer.name("numberOfOwners")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfOwners)
      writer.name("accident")
      Accident.obj().nullable().toJson(writer,
          customScalarAdapters, value.accident)
      writer.name("odometer")
      Odometer.obj().nullable().toJson(writer,
          customScalarAdapters, value.odometer)
      writer.name("title")
      Title.obj().nullable().toJson(writer, customScalarAdapters,
          value.title)
      writer.name("isFleetUse")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFleetUse)
      writer.name("isRentalFleetLeaseUse")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isRentalFleetLeaseUse)
      writer.name("summaryReportUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.summaryReportUrl)
    }
  }

  /**
   * Adapter for accident history: an optional count and a required list of records that carry the
   * HistoryRecordsFields fragment.
   */
  object Accident : Adapter<VehicleByListingIdQuery.Accident> {
    val RESPONSE_NAMES: List<String> = listOf(
        "numberOfAccidents",
        "records"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.Accident {
      var numberOfAccidents: Int? = null
      var records: List<VehicleByListingIdQuery.Record>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // numberOfAccidents is stored as sent and never compared with the number of records, so
          // the two values can differ.
          0 -> numberOfAccidents = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          // The elements use obj(true) because Record.fromJson rewinds. The !! below requires the
          // list itself, though an empty array is accepted.
          1 -> records =
              Record.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing "records" key throws here with a NullPointerException.
      return VehicleByListingIdQuery.Accident(
        numberOfAccidents = numberOfAccidents,
        records = records!!
      )
    }

    /**
     * Writes the count first and then the records array.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleByListingIdQuery.Accident,
    ) {
      writer.name("numberOfAccidents")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfAccidents)
      writer.name("records")
      Record.obj(true).nullable().list().toJson(writer, customScalarAdapters,
          value.records)
    }
  }

  /**
   * Adapter for one accident record: __typename, then HistoryRecordsFields after going back to the
   * object's start.
   */
  object Record : Adapter<VehicleByListingIdQuery.Record> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * Relies on each list element being buffered, which Accident provides through
     * Record.obj(true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.Record {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each element of the records array is rewound on its own, so the fragment read covers only
      // that record's fields.
      reader.rewind()
      val historyRecordsFields =
          HistoryRecordsFieldsImpl_ResponseAdapter.HistoryRecordsFields.fromJson(reader,
          customScalarAdapters)
      // The !! on __typename throws for a record that did not include it.
      return VehicleByListingIdQuery.Record(
        __typename = __typename!!,
        historyRecordsFields = historyRecordsFields
      )
    }

    /**
     * Writes __typename and then the HistoryRecordsFields keys into the same JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleByListingIdQuery.Record,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      HistoryRecordsFieldsImpl_ResponseAdapter.HistoryRecordsFields.toJson(writer,
          customScalarAdapters, value.historyRecordsFields)
    }
  }

  /**
   * Adapter for odometer history: an optional discrepancy flag and a required list of Record1
   * readings.
   */
  object Odometer : Adapter<VehicleByListingIdQuery.Odometer> {
    val RESPONSE_NAMES: List<String> = listOf(
        "hasDiscrepancy",
        "records"
    )

    /**
     * hasDiscrepancy is stored as sent and is not checked against the readings in records.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.Odometer {
      var hasDiscrepancy: Boolean? = null
      var records: List<VehicleByListingIdQuery.Record1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasDiscrepancy = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // Record1 has no fragment and reads in one pass, so its elements use plain obj() without
          // buffering.
          1 -> records =
              Record1.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing "records" key fails the !! check. An empty array gives an empty list.
      return VehicleByListingIdQuery.Odometer(
        hasDiscrepancy = hasDiscrepancy,
        records = records!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleByListingIdQuery.Odometer,
    ) {
      writer.name("hasDiscrepancy")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasDiscrepancy)
      writer.name("records")
      Record1.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.records)
    }
  }

  /**
   * Adapter for one odometer reading. All seven fields are optional, and date stays a string
   * without parsing.
   */
  object Record1 : Adapter<VehicleByListingIdQuery.Record1> {
    val RESPONSE_NAMES: List<String> = listOf(
        "uom",
        "odometer",
        "type",
        "date",
        "city",
        "state",
        "category"
    )

    /**
     * For example, {"odometer":52000,"city":"Springfield"} gives selectName results 1, 4 and -1,
     * so odometer becomes 52000, city becomes "Springfield", and the other five stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.Record1 {
      var uom: String? = null
      var odometer: Int? = null
      var type: String? = null
      var date: String? = null
      var city: String? = null
      var state: String? = null
      var category: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> uom = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // odometer is an Int here, unlike the other six fields of the reading, which are all
          // strings.
          1 -> odometer = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> category = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The reading is built without any !! checks, so an empty object is a valid Record1.
      return VehicleByListingIdQuery.Record1(
        uom = uom,
        odometer = odometer,
        type = type,
        date = date,
        city = city,
        state = state,
        category = category
      )
    }

    /**
     * Writes all seven keys in list order, with JSON null for each missing one.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleByListingIdQuery.Record1,
    ) {
      writer.name("uom")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uom)
      writer.name("odometer")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.odometer)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("category")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.category)
    }
  }

  // endregion Nested adapters

  public object Title : Adapter<VehicleByListingIdQuery.Title> {
    /**
     * Branch 0 reads numberOfIssues and branch 1 reads records, following the order of this list.
     */
    public val RESPONSE_NAMES: List<String> = listOf("numberOfIssues", "records")

    /**
     * Adapter for title history: an optional issue count and a required list of Record2 entries
     * that carry a fragment.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.Title {
      var numberOfIssues: Int? = null
      var records: List<VehicleByListingIdQuery.Record2>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> numberOfIssues = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The elements use obj(true) because Record2.fromJson rewinds each one.
          1 -> records = Record2.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // records!! makes the list required. numberOfIssues is not compared with its size.
      return VehicleByListingIdQuery.Title(
        numberOfIssues = numberOfIssues,
        records = records!!
      )
    }

    /**
     * Writes numberOfIssues and then the records array.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleByListingIdQuery.Title,
    ) {
      writer.name("numberOfIssues")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfIssues)
      writer.name("records")
      Record2.obj(true).nullable().list().toJson(writer, customScalarAdapters,
          value.records)
    }
  }

  /**
   * Adapter for one title record. It reads the same way Record reads an accident record, but into
   * the separate Record2 model.
   */
  public object Record2 : Adapter<VehicleByListingIdQuery.Record2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Needs a buffered element, which Title provides by wrapping Record2 in obj(true).
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.Record2 {
      var __typename: String? = null

      // This loop stops at the first result that is not 0. With one listed name and unknown keys
      // skipped, that result is -1 at the end of the object, so it behaves like the when-based
      // loops.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      val historyRecordsFields = HistoryRecordsFieldsImpl_ResponseAdapter.HistoryRecordsFields.fromJson(reader, customScalarAdapters)

      // Throws when the title record had no __typename. Otherwise it pairs the type name with the
      // parsed fragment.
      return VehicleByListingIdQuery.Record2(
        __typename = __typename!!,
        historyRecordsFields = historyRecordsFields
      )
    }

    /**
     * Writes __typename followed by the fragment's keys in the same object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleByListingIdQuery.Record2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      HistoryRecordsFieldsImpl_ResponseAdapter.HistoryRecordsFields.toJson(writer, customScalarAdapters, value.historyRecordsFields)
    }
  }

  /**
   * Adapter for equipment: an optional navigation object, an optional KeyType enum, and a required
   * list of equipment entries.
   */
  public object Equipment : Adapter<VehicleByListingIdQuery.Equipment> {
    public val RESPONSE_NAMES: List<String> = listOf("navigation", "keyType", "all")

    /**
     * Branch numbers follow RESPONSE_NAMES: navigation 0, keyType 1, all 2.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.Equipment {
      var navigation: VehicleByListingIdQuery.Navigation? = null
      var keyType: KeyType? = null
      var all: List<VehicleByListingIdQuery.All1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> navigation = Navigation.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> keyType = KeyType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // all is read as a required list of All1 entries. An empty array is accepted, but a
          // missing key fails the !! below.
          2 -> all = All1.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only all is !!-checked. navigation and keyType may stay null.
      return VehicleByListingIdQuery.Equipment(
        navigation = navigation,
        keyType = keyType,
        all = all!!
      )
    }

    /**
     * Writes navigation, keyType and all in list order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleByListingIdQuery.Equipment,
    ) {
      writer.name("navigation")
      Navigation.obj().nullable().toJson(writer,
          customScalarAdapters, value.navigation)
      writer.name("keyType")
      KeyType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.keyType)
      writer.name("all")
      All1.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.all)
    }
  }

  /**
   * Adapter for navigation, whose isPresent flag is required: it is read with BooleanAdapter
   * without nullable() and then !!-checked.
   */
  public object Navigation : Adapter<VehicleByListingIdQuery.Navigation> {
    public val RESPONSE_NAMES: List<String> = listOf("isPresent")

    /**
     * An empty navigation object leaves isPresent null, so the !! below throws.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.Navigation {
      var isPresent: Boolean? = null

      // Repeats while the next listed name is "isPresent" and stops at -1 once the object has no
      // more fields.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        isPresent = BooleanAdapter.fromJson(reader, customScalarAdapters)
      }
      return VehicleByListingIdQuery.Navigation(
        isPresent = isPresent!!
      )
    }

    /**
     * Writes isPresent through the non-nullable BooleanAdapter, which matches the read side.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleByListingIdQuery.Navigation,
    ) {
      writer.name("isPresent")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPresent)
    }
  }

  /**
   * Adapter for one equipment entry's optional description. All1 is a separate model from the
   * announcements All, though both have this single field.
   */
  public object All1 : Adapter<VehicleByListingIdQuery.All1> {
    public val RESPONSE_NAMES: List<String> = listOf("description")

    /**
     * An entry without a description key gives All1(description = null).
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.All1 {
      var description: String? = null

      // Stops at the first result other than 0, which is -1 at the end of the entry.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
      }
      return VehicleByListingIdQuery.All1(
        description = description
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleByListingIdQuery.All1,
    ) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Adapter for vehicle conditions: an untyped autoGrade value and five optional nested sections.
   */
  public object Conditions : Adapter<VehicleByListingIdQuery.Conditions> {
    public val RESPONSE_NAMES: List<String> = listOf("autoGrade", "drivability", "odor", "odometer",
        "keys", "obd2")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.Conditions {
      // autoGrade is Any? and read by NullableAnyAdapter, so it keeps whatever type the reader
      // produces for the JSON value.
      var autoGrade: Any? = null
      var drivability: VehicleByListingIdQuery.Drivability? = null
      var odor: VehicleByListingIdQuery.Odor? = null
      var odometer: VehicleByListingIdQuery.Odometer1? = null
      var keys: VehicleByListingIdQuery.Keys? = null
      var obd2: VehicleByListingIdQuery.Obd2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> autoGrade = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // drivability, odor, keys and obd2 use plain obj(). The adapters that rewind sit one
          // level deeper, on their issue fields.
          1 -> drivability = Drivability.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> odor = Odor.obj().nullable().fromJson(reader, customScalarAdapters)
          // odometer here is read with Odometer1, the condition model with mileage and unit, and
          // not with the history Odometer adapter.
          3 -> odometer = Odometer1.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> keys = Keys.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> obd2 = Obd2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nothing here is !!-checked, so an empty conditions object gives a model whose fields are
      // all null.
      return VehicleByListingIdQuery.Conditions(
        autoGrade = autoGrade,
        drivability = drivability,
        odor = odor,
        odometer = odometer,
        keys = keys,
        obd2 = obd2
      )
    }

    /**
     * Writes all six keys in list order. NullableAnyAdapter writes autoGrade from its runtime
     * type.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleByListingIdQuery.Conditions,
    ) {
      writer.name("autoGrade")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.autoGrade)
      writer.name("drivability")
      Drivability.obj().nullable().toJson(writer,
          customScalarAdapters, value.drivability)
      writer.name("odor")
      Odor.obj().nullable().toJson(writer, customScalarAdapters,
          value.odor)
      writer.name("odometer")
      Odometer1.obj().nullable().toJson(writer,
          customScalarAdapters, value.odometer)
      writer.name("keys")
      Keys.obj().nullable().toJson(writer, customScalarAdapters,
          value.keys)
      writer.name("obd2")
      Obd2.obj().nullable().toJson(writer, customScalarAdapters,
          value.obd2)
    }
  }

  /**
   * Adapter for drivability, which holds only an optional issue with the IssueFields fragment.
   */
  public object Drivability : Adapter<VehicleByListingIdQuery.Drivability> {
    public val RESPONSE_NAMES: List<String> = listOf("issue")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.Drivability {
      var issue: VehicleByListingIdQuery.Issue2? = null

      // Runs the branch for each "issue" key and stops at -1 once the object has no more fields.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // Issue2 rewinds, so the issue object is buffered with obj(true). A JSON null is returned
        // as null by the outer nullable().
        issue = Issue2.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
      }
      return VehicleByListingIdQuery.Drivability(
        issue = issue
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleByListingIdQuery.Drivability,
    ) {
      writer.name("issue")
      Issue2.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.issue)
    }
  }

  /**
   * Adapter for the drivability issue: __typename, then IssueFields after going back to the
   * object's start.
   */
  public object Issue2 : Adapter<VehicleByListingIdQuery.Issue2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Needs the buffering that Drivability provides through Issue2.obj(true).
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.Issue2 {
      var __typename: String? = null

      // Stores __typename each time it appears. The loop stops on -1, which comes at the end of
      // the object.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      val issueFields = IssueFieldsImpl_ResponseAdapter.IssueFields.fromJson(reader, customScalarAdapters)

      // The !! throws when __typename was missing, after the fragment has been read.
      return VehicleByListingIdQuery.Issue2(
        __typename = __typename!!,
        issueFields = issueFields
      )
    }

    /**
     * Writes __typename, then the IssueFields keys next to it in the same object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleByListingIdQuery.Issue2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      IssueFieldsImpl_ResponseAdapter.IssueFields.toJson(writer, customScalarAdapters, value.issueFields)
    }
  }

  /**
   * Adapter for odor, which holds only an optional issue with the IssueFields fragment.
   */
  public object Odor : Adapter<VehicleByListingIdQuery.Odor> {
    public val RESPONSE_NAMES: List<String> = listOf("issue")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.Odor {
      var issue: VehicleByListingIdQuery.Issue3? = null

      // Reads each "issue" key and ends on the first result that is not 0.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // obj(true) buffers the issue so that Issue3 can rewind it.
        issue = Issue3.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
      }
      return VehicleByListingIdQuery.Odor(
        issue = issue
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleByListingIdQuery.Odor,
    ) {
      writer.name("issue")
      Issue3.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.issue)
    }
  }

  /**
   * Adapter for the odor issue, read as __typename and then IssueFields from the same object.
   */
  public object Issue3 : Adapter<VehicleByListingIdQuery.Issue3> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Must be reached through obj(true). Odor provides this for every Issue3 it reads.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VehicleByListingIdQuery.Issue3 {
      var __typename: String? = null

      // Collects __typename. Other keys are skipped until the fragment pass reads them.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      val issueFields = IssueFieldsImpl_ResponseAdapter.IssueFields.fromJson(reader, customScalarAdapters)

      // Pairs the type name with the fragment. The !! rejects a missing type name.
      return VehicleByListingIdQuery.Issue3(
        __typename = __typename!!,
        issueFields = issueFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VehicleByListingIdQuery.Issue3,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      IssueFieldsImpl_ResponseAdapter.IssueFields.toJson(writer, customScalarAdapters, value.issueFields)
    }
  }

  /**
   * Adapter for the odometer condition: a required mileage, a required unit of measure, and an
   * optional issue.
   */
  object Odometer1 : Adapter<VehicleByListingIdQuery.Odometer1> {
    /**
     * Branch numbers follow the RESPONSE_NAMES list declared at the end: mileage 0, unitOfMeasure
     * 1, issue 2.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Odometer1 {
      var mileage: Int? = null
      var unitOfMeasure: OdometerUnitOfMeasure? = null
      var issue: VehicleByListingIdQuery.Issue4? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter, and the enum adapter on the next line, have no nullable() wrapper.
          // Together with the !! below, this makes mileage and unitOfMeasure required.
          0 -> mileage = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> unitOfMeasure = OdometerUnitOfMeasure_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Issue4 rewinds, so the issue is buffered with obj(true).
          2 -> issue = Issue4.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A condition object that lacks mileage or unitOfMeasure throws here with a
      // NullPointerException.
      return VehicleByListingIdQuery.Odometer1(
      mileage = mileage!!,
          unitOfMeasure = unitOfMeasure!!,
          issue = issue
      )
    }

    /**
     * mileage and unitOfMeasure are written through non-nullable adapters, and issue may be
     * written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Odometer1) {
      writer.name("mileage")
      IntAdapter.toJson(writer, customScalarAdapters, value.mileage)

      writer.name("unitOfMeasure")
      OdometerUnitOfMeasure_ResponseAdapter.toJson(writer, customScalarAdapters, value.unitOfMeasure)

      writer.name("issue")
      Issue4.obj(true).nullable().toJson(writer, customScalarAdapters, value.issue)
    }

    /**
     * Declared after the methods, but ready before they run. The order sets the branch numbers in
     * fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "mileage",
      "unitOfMeasure",
      "issue"
    )
  }

  /**
   * Adapter for the odometer condition's issue: __typename, then IssueFields after going back to
   * the object's start.
   */
  object Issue4 : Adapter<VehicleByListingIdQuery.Issue4> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Issue4 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Goes back to the first field of the object that Odometer1 buffered through obj(true).
      reader.rewind()
      val issueFields = IssueFieldsImpl_ResponseAdapter.IssueFields.fromJson(reader, customScalarAdapters)
      // issueFields is passed by position after the named __typename, which Kotlin accepts when it
      // falls in its own parameter position.
      return VehicleByListingIdQuery.Issue4(
        __typename = __typename!!,
        issueFields
      )
    }

    /**
     * Writes __typename and then the fragment's keys flat into the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Issue4) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      IssueFieldsImpl_ResponseAdapter.IssueFields.toJson(writer, customScalarAdapters, value.issueFields)
    }

    /**
     * Holds only "__typename". Every other key is left for the fragment pass.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  /**
   * Adapter for keys, which holds only an optional issue with the IssueFields fragment.
   */
  object Keys : Adapter<VehicleByListingIdQuery.Keys> {
    /**
     * An empty keys object, or one with only unknown keys, gives Keys(issue = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Keys {
      var issue: VehicleByListingIdQuery.Issue5? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Issue5 rewinds, so each issue object is buffered with obj(true).
          0 -> issue = Issue5.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return VehicleByListingIdQuery.Keys(
      issue = issue
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Keys) {
      writer.name("issue")
      Issue5.obj(true).nullable().toJson(writer, customScalarAdapters, value.issue)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "issue"
    )
  }

  /**
   * Adapter for the keys issue, read in two passes: __typename, then IssueFields.
   */
  object Issue5 : Adapter<VehicleByListingIdQuery.Issue5> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Issue5 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Needs the object buffered by Keys through Issue5.obj(true).
      reader.rewind()
      val issueFields = IssueFieldsImpl_ResponseAdapter.IssueFields.fromJson(reader, customScalarAdapters)
      // The fragment is passed by position as the second argument, and the !! rejects a missing
      // __typename.
      return VehicleByListingIdQuery.Issue5(
        __typename = __typename!!,
        issueFields
      )
    }

    /**
     * Writes __typename, then the IssueFields keys, without a nested object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Issue5) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      IssueFieldsImpl_ResponseAdapter.IssueFields.toJson(writer, customScalarAdapters, value.issueFields)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  /**
   * Adapter for the Obd2 section: an optional issue, an optional scan summary, and a required list
   * of codes.
   */
  object Obd2 : Adapter<VehicleByListingIdQuery.Obd2> {
    /**
     * Branch numbers follow the RESPONSE_NAMES list declared at the end: issue 0, scan 1, codes 2.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Obd2 {
      var issue: VehicleByListingIdQuery.Issue6? = null
      var scan: VehicleByListingIdQuery.Scan? = null
      var codes: List<VehicleByListingIdQuery.Code>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Issue6 rewinds, so it is buffered with obj(true). Scan and Code read in one pass and
          // use plain obj().
          0 -> issue = Issue6.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> scan = Scan.obj().nullable().fromJson(reader, customScalarAdapters)
          // codes uses list() without nullable() and is !!-checked below, so the key is required,
          // but an empty array is accepted.
          2 -> codes = Code.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing "codes" key throws here. issue and scan may stay null.
      return VehicleByListingIdQuery.Obd2(
      issue = issue,
          scan = scan,
          codes = codes!!
      )
    }

    /**
     * Writes issue, scan and the codes array in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Obd2) {
      writer.name("issue")
      Issue6.obj(true).nullable().toJson(writer, customScalarAdapters, value.issue)

      writer.name("scan")
      Scan.obj().nullable().toJson(writer, customScalarAdapters, value.scan)

      writer.name("codes")
      Code.obj().list().toJson(writer, customScalarAdapters, value.codes)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "issue",
      "scan",
      "codes"
    )
  }

  /**
   * Adapter for the Obd2 issue: __typename, then IssueFields read again from the object's start.
   */
  object Issue6 : Adapter<VehicleByListingIdQuery.Issue6> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Issue6 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Relies on the buffering done by Issue6.obj(true) in Obd2.
      reader.rewind()
      val issueFields = IssueFieldsImpl_ResponseAdapter.IssueFields.fromJson(reader, customScalarAdapters)
      // Throws when __typename was missing. Otherwise it stores the type name and the fragment.
      return VehicleByListingIdQuery.Issue6(
        __typename = __typename!!,
        issueFields
      )
    }

    /**
     * Writes __typename and then the fragment's keys flat into one object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Issue6) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      IssueFieldsImpl_ResponseAdapter.IssueFields.toJson(writer, customScalarAdapters, value.issueFields)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  /**
   * Adapter for the scan summary: a required status enum and two optional enums, the reason and
   * the type.
   */
  object Scan : Adapter<VehicleByListingIdQuery.Scan> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Scan {
      var status: Obd2ScanStatus? = null
      var notPerformedReason: Obd2ScanNotPerformedReason? = null
      var type: Obd2ScanType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // status uses the enum adapter directly, without nullable(), and is !!-checked, so a
          // scan object without status fails.
          0 -> status = Obd2ScanStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // notPerformedReason is optional and is not checked against status here. Any combination
          // of the two values is accepted.
          1 -> notPerformedReason = Obd2ScanNotPerformedReason_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> type = Obd2ScanType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! on status throws when the key was absent.
      return VehicleByListingIdQuery.Scan(
      status = status!!,
          notPerformedReason = notPerformedReason,
          type = type
      )
    }

    /**
     * Writes status through the non-nullable enum adapter, then the two optional enums.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Scan) {
      writer.name("status")
      Obd2ScanStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("notPerformedReason")
      Obd2ScanNotPerformedReason_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.notPerformedReason)

      writer.name("type")
      Obd2ScanType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
    }

    /**
     * Sets the branch numbers: status 0, notPerformedReason 1, type 2.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "status",
      "notPerformedReason",
      "type"
    )
  }

  /**
   * Adapter for one Obd2 code entry: an optional module object, three optional strings, and two
   * optional enums.
   */
  object Code : Adapter<VehicleByListingIdQuery.Code> {
    /**
     * Nothing is !!-checked, so an empty code object gives a Code whose six fields are all null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Code {
      var module: VehicleByListingIdQuery.Module? = null
      var code: String? = null
      var description: String? = null
      var status: String? = null
      var category: Obd2CodeCategory? = null
      var type: Obd2CodeType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // module reads in one pass, so plain obj() is enough.
          0 -> module = Module.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // status here is a plain optional string, unrelated to the Obd2ScanStatus enum that Scan
          // uses.
          3 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> category = Obd2CodeCategory_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> type = Obd2CodeType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return VehicleByListingIdQuery.Code(
      module = module,
          code = code,
          description = description,
          status = status,
          category = category,
          type = type
      )
    }

    /**
     * Writes the six keys in list order, with JSON null for each missing value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Code) {
      writer.name("module")
      Module.obj().nullable().toJson(writer, customScalarAdapters, value.module)

      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("category")
      Obd2CodeCategory_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.category)

      writer.name("type")
      Obd2CodeType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
    }

    /**
     * Sets the branch numbers: module 0, code 1, description 2, status 3, category 4, type 5.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "module",
      "code",
      "description",
      "status",
      "category",
      "type"
    )
  }

  /**
   * Adapter for the module of a code entry, with an optional name and an optional acronym.
   */
  object Module : Adapter<VehicleByListingIdQuery.Module> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Module {
      // _name is only the local variable. Its value is passed to the constructor's name parameter
      // and written back under "name".
      var _name: String? = null
      var acronym: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> acronym = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are optional, so an empty module object gives Module(name = null, acronym =
      // null).
      return VehicleByListingIdQuery.Module(
        name = _name,
        acronym = acronym
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Module) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("acronym")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.acronym)
    }

    /**
     * Sets branch 0 to "name" and branch 1 to "acronym".
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "acronym")
  }

  /**
   * Adapter for wheels and tires: a required list of positional entries, an optional spare, and an
   * optional issue that carries a fragment.
   */
  object WheelsAndTires : Adapter<VehicleByListingIdQuery.WheelsAndTires> {
    /**
     * Branch numbers follow the list declared at the end: positional 0, spare 1, issue 2.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.WheelsAndTires {
      var positional: List<VehicleByListingIdQuery.Positional>? = null
      var spare: VehicleByListingIdQuery.Spare? = null
      var issue: VehicleByListingIdQuery.Issue7? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Positional entries read in one pass, so plain obj() is enough. The !! below makes the
          // list required.
          0 -> positional = Positional.obj().list().fromJson(reader, customScalarAdapters)
          1 -> spare = Spare.obj().nullable().fromJson(reader, customScalarAdapters)
          // Issue7 rewinds, so each issue object is buffered with obj(true).
          2 -> issue = Issue7.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "positional" key throws here. An empty array gives an empty list.
      return VehicleByListingIdQuery.WheelsAndTires(
        positional = positional!!,
        spare = spare,
        issue = issue
      )
    }

    /**
     * Writes the positional array, then spare and issue, using the same wrappers as when reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.WheelsAndTires) {
      writer.name("positional")
      Positional.obj().list()
          .toJson(writer, customScalarAdapters, value.positional)
      writer.name("spare")
      Spare.obj().nullable()
          .toJson(writer, customScalarAdapters, value.spare)
      writer.name("issue")
      Issue7.obj(true).nullable()
          .toJson(writer, customScalarAdapters, value.issue)
    }

    val RESPONSE_NAMES: List<String> = listOf("positional", "spare", "issue")
  }

  /**
   * Adapter for one wheel position. position is the only required field, and the sizes and tread
   * depth stay strings rather than numbers.
   */
  object Positional : Adapter<VehicleByListingIdQuery.Positional> {
    /**
     * Branch numbers follow the list declared at the end: position 0 through treadDepth 7.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Positional {
      var position: WheelAndTirePosition? = null
      var wheelType: WheelType? = null
      var brand: String? = null
      var width: String? = null
      var diameter: String? = null
      var rating: String? = null
      var aspectRatio: String? = null
      var treadDepth: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // position uses its enum adapter without nullable(), and the !! below enforces that the
          // key is present.
          0 -> position = WheelAndTirePosition_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> wheelType = WheelType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> brand = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // width, diameter, rating, aspectRatio and treadDepth are kept as strings, so no unit or
          // number conversion happens here.
          3 -> width = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> diameter = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> rating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> aspectRatio = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> treadDepth = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws when the entry had no position key. All other fields may be null.
      return VehicleByListingIdQuery.Positional(
        position = position!!,
        wheelType = wheelType,
        brand = brand,
        width = width,
        diameter = diameter,
        rating = rating,
        aspectRatio = aspectRatio,
        treadDepth = treadDepth
      )
    }

    /**
     * Writes position through the non-nullable enum adapter and then the seven optional fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Positional) {
      writer.name("position")
      WheelAndTirePosition_ResponseAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("wheelType")
      WheelType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.wheelType)
      writer.name("brand")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brand)
      writer.name("width")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("diameter")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.diameter)
      writer.name("rating")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rating)
      writer.name("aspectRatio")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.aspectRatio)
      writer.name("treadDepth")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.treadDepth)
    }

    /**
     * Sets the branch indices used in fromJson. For example, "treadDepth" is at index 7.
     */
    val RESPONSE_NAMES: List<String> = listOf("position", "wheelType", "brand", "width",
        "diameter", "rating", "aspectRatio", "treadDepth")
  }

  /**
   * Adapter for the spare-tire details. Every field is optional, and noneReason is not checked
   * against type.
   */
  object Spare : Adapter<VehicleByListingIdQuery.Spare> {
    /**
     * Branch numbers follow the list declared at the end: type 0, noneReason 1, wheelType 2, brand
     * 3, treadDepth 4.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Spare {
      var type: SpareTireType? = null
      var noneReason: SpareTireTypeNoneReason? = null
      var wheelType: WheelType? = null
      var brand: String? = null
      var treadDepth: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = SpareTireType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> noneReason = SpareTireTypeNoneReason_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> wheelType = WheelType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> brand = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> treadDepth = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built without any !! checks, so an empty spare object gives a Spare whose fields are all
      // null.
      return VehicleByListingIdQuery.Spare(
        type = type,
        noneReason = noneReason,
        wheelType = wheelType,
        brand = brand,
        treadDepth = treadDepth
      )
    }

    /**
     * Writes the five keys in list order, with JSON null for missing values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Spare) {
      writer.name("type")
      SpareTireType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("noneReason")
      SpareTireTypeNoneReason_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.noneReason)
      writer.name("wheelType")
      WheelType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.wheelType)
      writer.name("brand")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brand)
      writer.name("treadDepth")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.treadDepth)
    }

    val RESPONSE_NAMES: List<String> = listOf("type", "noneReason", "wheelType", "brand",
        "treadDepth")
  }

  /**
   * Adapter for the wheels-and-tires issue: __typename, then IssueFields after going back to the
   * object's start.
   */
  object Issue7 : Adapter<VehicleByListingIdQuery.Issue7> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Issue7 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Needs the object buffered by WheelsAndTires through Issue7.obj(true).
      reader.rewind()
      val issueFields = IssueFieldsImpl_ResponseAdapter.IssueFields.fromJson(reader, customScalarAdapters)
      // The !! rejects an issue without __typename. The fragment is stored next to it.
      return VehicleByListingIdQuery.Issue7(
        __typename = __typename!!,
        issueFields = issueFields
      )
    }

    /**
     * Writes __typename and then the fragment's keys in the same JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Issue7) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      IssueFieldsImpl_ResponseAdapter.IssueFields.toJson(writer, customScalarAdapters,
          value.issueFields)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Adapter for one damage entry: an optional region enum, four required single-value objects, and
   * a required list of related media.
   */
  object Damage : Adapter<VehicleByListingIdQuery.Damage> {
    /**
     * Branch numbers follow the list declared at the end: region 0, part 1, type 2, severity 3,
     * repairAction 4, relatedMedia 5.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Damage {
      var region: Region? = null
      var part: VehicleByListingIdQuery.Part? = null
      var type: VehicleByListingIdQuery.Type? = null
      var severity: VehicleByListingIdQuery.Severity? = null
      var repairAction: VehicleByListingIdQuery.RepairAction? = null
      var relatedMedia: List<VehicleByListingIdQuery.RelatedMedium>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> region = Region_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // part, type, severity and repairAction use obj() without nullable(), so each value must
          // be an object. A missing key leaves its local null, and the !! below throws.
          1 -> part = Part.obj().fromJson(reader, customScalarAdapters)
          2 -> type = Type.obj().fromJson(reader, customScalarAdapters)
          3 -> severity = Severity.obj().fromJson(reader, customScalarAdapters)
          4 -> repairAction = RepairAction.obj().fromJson(reader, customScalarAdapters)
          // relatedMedia elements need obj(true), because RelatedMedium rewinds to read
          // MediaFields.
          5 -> relatedMedia = RelatedMedium.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Five of the six fields are !!-checked, so a damage entry missing any of them fails here
      // with a NullPointerException.
      return VehicleByListingIdQuery.Damage(
        region = region,
        part = part!!,
        type = type!!,
        severity = severity!!,
        repairAction = repairAction!!,
        relatedMedia = relatedMedia!!
      )
    }

    /**
     * Writes region, then the four single-value objects, then the relatedMedia array.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Damage) {
      writer.name("region")
      Region_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.region)
      writer.name("part")
      Part.obj().toJson(writer, customScalarAdapters, value.part)
      writer.name("type")
      Type.obj().toJson(writer, customScalarAdapters, value.type)
      writer.name("severity")
      Severity.obj().toJson(writer, customScalarAdapters, value.severity)
      writer.name("repairAction")
      RepairAction.obj().toJson(writer, customScalarAdapters, value.repairAction)
      writer.name("relatedMedia")
      RelatedMedium.obj(true).list().toJson(writer, customScalarAdapters,
          value.relatedMedia)
    }

    /**
     * Sets the branch indices: region 0 through relatedMedia 5.
     */
    val RESPONSE_NAMES: List<String> = listOf("region", "part", "type", "severity",
        "repairAction", "relatedMedia")
  }

  /**
   * Adapter for an object whose one required field is the string value. Type, Severity and
   * RepairAction below have the same shape.
   */
  object Part : Adapter<VehicleByListingIdQuery.Part> {
    /**
     * For example, {"value":"x"} gives Part(value = "x"), while {} leaves value null and the !!
     * below throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Part {
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "value" key fails here.
      return VehicleByListingIdQuery.Part(
        value = value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Part) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES: List<String> = listOf("value")
  }

  /**
   * Same shape as Part. The loop is labeled, and break@loop leaves the while loop in the same way
   * as the unlabeled break in the other adapters.
   */
  object Type: Adapter<VehicleByListingIdQuery.Type> {
    val RESPONSE_NAMES = listOf("value")

    /**
     * Reads the single required value of a damage type. Unknown keys are skipped by the reader.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Type {
      var value: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! makes value required.
      return VehicleByListingIdQuery.Type(
        value = value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Type) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter for a damage severity, with one required string value read like Part.
   */
  object Severity: Adapter<VehicleByListingIdQuery.Severity> {
    val RESPONSE_NAMES = listOf("value")

    /**
     * For example, {"value":"high"} gives Severity(value = "high"), and an object without "value"
     * throws below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Severity {
      var value: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return VehicleByListingIdQuery.Severity(
        value = value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Severity) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter for a damage repair action, with one required string value read like Part.
   */
  object RepairAction: Adapter<VehicleByListingIdQuery.RepairAction> {
    val RESPONSE_NAMES = listOf("value")

    /**
     * break@loop ends the while loop as soon as selectName returns anything but 0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.RepairAction {
      var value: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return VehicleByListingIdQuery.RepairAction(
        value = value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.RepairAction) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter for one related medium of a damage entry: __typename, then the MediaFields fragment
   * after a rewind.
   */
  object RelatedMedium: Adapter<VehicleByListingIdQuery.RelatedMedium> {
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * Must be reached through obj(true). Damage provides this for every element of relatedMedia.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.RelatedMedium {
      var __typename: String? = null
      loop@while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 ->__typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Read the same object again from the start for the fragment fields
      reader.rewind()
      // MediaFields is read from the same buffered object, starting again from its first field.
      val mediaFields = MediaFieldsImpl_ResponseAdapter.MediaFields.fromJson(reader, customScalarAdapters)
      // The !! rejects a medium without __typename, after the fragment has been read.
      return VehicleByListingIdQuery.RelatedMedium(
        __typename = __typename!!,
              mediaFields = mediaFields
      )
    }

    /**
     * Writes __typename and then the MediaFields keys flat into the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.RelatedMedium) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MediaFieldsImpl_ResponseAdapter.MediaFields.toJson(writer, customScalarAdapters, value.mediaFields)
    }
  }

  /**
   * Adapter for one media entry of the vehicle. It reads like RelatedMedium, but into the separate
   * Medium model.
   */
  object Medium: Adapter<VehicleByListingIdQuery.Medium> {
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * Needs each media element buffered, which VehicleByListingId provides through
     * Medium.obj(true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Medium {
      var __typename: String? = null
      loop@while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 ->__typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Read the same object again from the start for the fragment fields
      reader.rewind()
      // Parses MediaFields from the start of the same element, including the fields the name loop
      // skipped.
      val mediaFields = MediaFieldsImpl_ResponseAdapter.MediaFields.fromJson(reader, customScalarAdapters)
      // Pairs the required type name with the parsed fragment.
      return VehicleByListingIdQuery.Medium(
        __typename = __typename!!,
              mediaFields = mediaFields
      )
    }

    /**
     * Writes the flattened form: __typename, then the fragment keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Medium) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MediaFieldsImpl_ResponseAdapter.MediaFields.toJson(writer, customScalarAdapters, value.mediaFields)
    }
  }

  /**
   * Adapter for the vehicle's location: an optional integer id, an optional name, and an optional
   * nested address.
   */
  object Location: Adapter<VehicleByListingIdQuery.Location> {
    val RESPONSE_NAMES = listOf("id", "name", "address")

    /**
     * Nothing is !!-checked, so an empty location object gives a Location whose fields are all
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Location {
      var id: Int? = null
      var name: String? = null
      var address: VehicleByListingIdQuery.Address? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Address reads in one pass, so plain obj() is enough, and nullable() accepts a JSON
          // null.
          2 -> address = Address.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return VehicleByListingIdQuery.Location(
        id = id,
              name = name,
              address = address
      )
    }

    /**
     * Writes id, name and address in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Location) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("address")
      Address.obj().nullable().toJson(writer, customScalarAdapters, value.address)
    }
  }

  /**
   * Adapter for a postal address. Every part is an optional string.
   */
  object Address: Adapter<VehicleByListingIdQuery.Address> {
    val RESPONSE_NAMES = listOf("addressLine1", "addressLine2", "city", "state", "zipCode")

    /**
     * zipCode is read as a string, so a value such as "02134" keeps its leading zero.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Address {
      var addressLine1: String? = null
      var addressLine2: String? = null
      var city: String? = null
      var state: String? = null
      var zipCode: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> addressLine1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> addressLine2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> zipCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Built without any !! checks, so an address with missing parts is still accepted.
      return VehicleByListingIdQuery.Address(
        addressLine1 = addressLine1,
              addressLine2 = addressLine2,
              city = city,
              state = state,
              zipCode = zipCode
      )
    }

    /**
     * Writes the five address keys in list order, with JSON null for each missing one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Address) {
      writer.name("addressLine1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressLine1)
      writer.name("addressLine2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressLine2)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("zipCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zipCode)
    }
  }

  /**
   * Adapter for the valuations object, which only holds the optional Amg object.
   */
  object Valuations: Adapter<VehicleByListingIdQuery.Valuations> {
    val RESPONSE_NAMES = listOf("amg")

    /**
     * An empty valuations object gives Valuations(amg = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Valuations {
      var amg: VehicleByListingIdQuery.Amg? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Amg reads in one pass, so plain obj() is enough, and nullable() accepts a JSON null.
          0 -> amg = Amg.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return VehicleByListingIdQuery.Valuations(
        amg = amg
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Valuations) {
      writer.name("amg")
      Amg.obj().nullable().toJson(writer, customScalarAdapters, value.amg)
    }
  }

  /**
   * Adapter for the Amg object, whose one field, valuationCents, is required and untyped.
   */
  object Amg: Adapter<VehicleByListingIdQuery.Amg> {
    val RESPONSE_NAMES = listOf("valuationCents")

    /**
     * valuationCents is Any, so it keeps whatever value type the reader produces, with no
     * conversion to a particular number type.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Amg {
      var valuationCents: Any? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter has no nullable() wrapper, and the !! below throws if the key is missing.
          0 -> valuationCents = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! turns a missing valuationCents into a NullPointerException.
      return VehicleByListingIdQuery.Amg(
        valuationCents = valuationCents!!
      )
    }

    /**
     * AnyAdapter writes valuationCents back from its runtime type.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Amg) {
      writer.name("valuationCents")
      AnyAdapter.toJson(writer, customScalarAdapters, value.valuationCents)
    }
  }
}
