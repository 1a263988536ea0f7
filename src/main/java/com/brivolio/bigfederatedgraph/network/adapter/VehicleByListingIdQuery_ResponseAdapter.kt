package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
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

/**
 * These are response adapters for VehicleByListingIdQuery. Each nested object converts one level
 * of the JSON tree, and child levels are reached through Adapters._obj.
 */
public object VehicleByListingIdQuery_ResponseAdapter {
  /**
   * This handles the top-level data object, which holds the single vehicleByListingId field.
   */
  public object Data : Adapter<VehicleByListingIdQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("vehicleByListingId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Data {
      var vehicleByListingId: VehicleByListingIdQuery.VehicleByListingId? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The vehicle is nullable. A JSON null or a missing key yields Data with
          // vehicleByListingId = null rather than an error.
          0 -> vehicleByListingId = Adapters._nullable(Adapters._obj(VehicleByListingId, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return VehicleByListingIdQuery.Data(
        vehicleByListingId = vehicleByListingId
      )
    }

    /**
     * The nullable wrapper writes JSON null when vehicleByListingId is null instead of calling the
     * VehicleByListingId adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: VehicleByListingIdQuery.Data) {
      writer.name("vehicleByListingId")
      Adapters._nullable(Adapters._obj(VehicleByListingId, false)).toJson(writer, customScalarAdapters, value.vehicleByListingId)
    }
  }

  public object VehicleByListingId : Adapter<VehicleByListingIdQuery.VehicleByListingId> {
    /**
     * The order of these names is the contract with the when branches in fromJson: selectName
     * returns a position in this list, so 18 maps to "damages". Inserting or reordering a name
     * without renumbering the branches sends values to the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("owner", "vin", "year",
        "make", "model", "trim", "inspection", "listing", "bodyStyle", "announcements", "powertrain",
        "mechanical", "exterior", "interior", "history", "equipment", "conditions",
        "wheelsAndTires", "damages", "media", "location", "valuations")

    /**
     * Each local starts as null, so any field absent from the JSON stays null unless it is one of
     * the required fields checked below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.VehicleByListingId {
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

      // Fields may arrive in any order. Names not in RESPONSE_NAMES are skipped by selectName.
      // When the object has no more fields, the -1 result hits else and ends the loop. A repeated
      // key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> owner = Adapters._nullable(Adapters._obj(Owner, false)).fromJson(reader, customScalarAdapters)
          // StringAdapter is the non-nullable variant, so an explicit JSON null for vin fails
          // during reading, before the !! check.
          1 -> vin = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> year = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> make = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> model = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> trim = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> inspection = Adapters._nullable(Adapters._obj(Inspection, false)).fromJson(reader, customScalarAdapters)
          7 -> listing = Adapters._nullable(Adapters._obj(Listing, false)).fromJson(reader, customScalarAdapters)
          // Enum fields are decoded by the shared type adapters and wrapped in _nullable, so a
          // JSON null becomes a null BodyStyle.
          8 -> bodyStyle = Adapters._nullable(BodyStyle_ResponseAdapter).fromJson(reader, customScalarAdapters)
          9 -> announcements = Adapters._nullable(Adapters._obj(Announcements, false)).fromJson(reader, customScalarAdapters)
          10 -> powertrain = Adapters._nullable(Adapters._obj(Powertrain, false)).fromJson(reader, customScalarAdapters)
          11 -> mechanical = Adapters._nullable(Adapters._obj(Mechanical, false)).fromJson(reader, customScalarAdapters)
          12 -> exterior = Adapters._nullable(Adapters._obj(Exterior, false)).fromJson(reader, customScalarAdapters)
          13 -> interior = Adapters._nullable(Adapters._obj(Interior, false)).fromJson(reader, customScalarAdapters)
          14 -> history = Adapters._nullable(Adapters._obj(History, false)).fromJson(reader, customScalarAdapters)
          15 -> equipment = Adapters._nullable(Adapters._obj(Equipment, false)).fromJson(reader, customScalarAdapters)
          16 -> conditions = Adapters._nullable(Adapters._obj(Conditions, false)).fromJson(reader, customScalarAdapters)
          17 -> wheelsAndTires = Adapters._nullable(Adapters._obj(WheelsAndTires, false)).fromJson(reader, customScalarAdapters)
          // This is not wrapped in _nullable, so a JSON null for the list fails here instead of
          // yielding null. The same holds for media.
          18 -> damages = Adapters._list(Adapters._obj(Damage, false)).fromJson(reader, customScalarAdapters)
          // This is the only object here read with buffered = true. The whole media element is
          // read into memory before Medium parses it, rather than streamed like the others.
          19 -> media = Adapters._list(Adapters._obj(Medium, true)).fromJson(reader, customScalarAdapters)
          20 -> location = Adapters._nullable(Adapters._obj(Location, false)).fromJson(reader, customScalarAdapters)
          21 -> valuations = Adapters._nullable(Adapters._obj(Valuations, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // vin, damages and media are required. If the response omits any of them, the !! throws a
      // NullPointerException and the whole vehicle fails to parse. Every other field missing from
      // the response is simply left null.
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
     * This writes every field, including nulls as JSON null, in RESPONSE_NAMES order. Its output
     * therefore always carries vin, damages and media, and fromJson can read it back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: VehicleByListingIdQuery.VehicleByListingId) {
      writer.name("owner")
      Adapters._nullable(Adapters._obj(Owner, false)).toJson(writer, customScalarAdapters, value.owner)
      writer.name("vin")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.vin)
      writer.name("year")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.year)
      writer.name("make")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.make)
      writer.name("model")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.model)
      writer.name("trim")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.trim)
      writer.name("inspection")
      Adapters._nullable(Adapters._obj(Inspection, false)).toJson(writer, customScalarAdapters, value.inspection)
      writer.name("listing")
      Adapters._nullable(Adapters._obj(Listing, false)).toJson(writer, customScalarAdapters, value.listing)
      writer.name("bodyStyle")
      Adapters._nullable(BodyStyle_ResponseAdapter).toJson(writer, customScalarAdapters, value.bodyStyle)
      writer.name("announcements")
      Adapters._nullable(Adapters._obj(Announcements, false)).toJson(writer, customScalarAdapters, value.announcements)
      writer.name("powertrain")
      Adapters._nullable(Adapters._obj(Powertrain, false)).toJson(writer, customScalarAdapters, value.powertrain)
      writer.name("mechanical")
      Adapters._nullable(Adapters._obj(Mechanical, false)).toJson(writer, customScalarAdapters, value.mechanical)
      writer.name("exterior")
      Adapters._nullable(Adapters._obj(Exterior, false)).toJson(writer, customScalarAdapters, value.exterior)
      writer.name("interior")
      Adapters._nullable(Adapters._obj(Interior, false)).toJson(writer, customScalarAdapters, value.interior)
      writer.name("history")
      Adapters._nullable(Adapters._obj(History, false)).toJson(writer, customScalarAdapters, value.history)
      writer.name("equipment")
      Adapters._nullable(Adapters._obj(Equipment, false)).toJson(writer, customScalarAdapters, value.equipment)
      writer.name("conditions")
      Adapters._nullable(Adapters._obj(Conditions, false)).toJson(writer, customScalarAdapters, value.conditions)
      writer.name("wheelsAndTires")
      Adapters._nullable(Adapters._obj(WheelsAndTires, false)).toJson(writer, customScalarAdapters, value.wheelsAndTires)
      writer.name("damages")
      Adapters._list(Adapters._obj(Damage, false)).toJson(writer, customScalarAdapters, value.damages)
      writer.name("media")
      Adapters._list(Adapters._obj(Medium, true)).toJson(writer, customScalarAdapters, value.media)
      writer.name("location")
      Adapters._nullable(Adapters._obj(Location, false)).toJson(writer, customScalarAdapters, value.location)
      writer.name("valuations")
      Adapters._nullable(Adapters._obj(Valuations, false)).toJson(writer, customScalarAdapters, value.valuations)
    }
  }

  /**
   * Owner contains only a nullable name, so an empty JSON object produces Owner(name = null).
   */
  public object Owner : Adapter<VehicleByListingIdQuery.Owner> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Owner {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return VehicleByListingIdQuery.Owner(
        name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: VehicleByListingIdQuery.Owner) {
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Both fields are optional. A missing type or inspectorComments key leaves that field null
   * without failing.
   */
  public object Inspection : Adapter<VehicleByListingIdQuery.Inspection> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "inspectorComments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Inspection {
      var type: InspectionType? = null
      var inspectorComments: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // InspectionType_ResponseAdapter handles only non-null values. The _nullable wrapper
          // turns JSON null into a null type before that adapter is reached.
          0 -> type = Adapters._nullable(InspectionType_ResponseAdapter).fromJson(reader, customScalarAdapters)
          1 -> inspectorComments = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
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
      Adapters._nullable(InspectionType_ResponseAdapter).toJson(writer, customScalarAdapters, value.type)
      writer.name("inspectorComments")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.inspectorComments)
    }
  }

  /**
   * Listing contains only the guarantee enum, and a missing or null guarantee leaves it null.
   */
  public object Listing : Adapter<VehicleByListingIdQuery.Listing> {
    public val RESPONSE_NAMES: List<String> = listOf("guarantee")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Listing {
      var guarantee: VehicleListingGuarantee? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The same pattern as the inspection type: JSON null becomes null here and is never
          // passed to VehicleListingGuarantee_ResponseAdapter.
          0 -> guarantee = Adapters._nullable(VehicleListingGuarantee_ResponseAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return VehicleByListingIdQuery.Listing(
        guarantee = guarantee
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: VehicleByListingIdQuery.Listing) {
      writer.name("guarantee")
      Adapters._nullable(VehicleListingGuarantee_ResponseAdapter).toJson(writer, customScalarAdapters, value.guarantee)
    }
  }

}
