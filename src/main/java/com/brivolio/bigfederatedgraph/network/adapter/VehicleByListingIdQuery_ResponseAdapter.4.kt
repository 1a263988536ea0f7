package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.VehicleByListingIdQuery
import com.brivolio.bigfederatedgraph.network.fragment.CheckedComponentFieldsImpl_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.SeatCoveringType
import com.brivolio.bigfederatedgraph.network.type.VehicleColor
import com.brivolio.bigfederatedgraph.network.type.adapter.SeatCoveringType_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.VehicleColor_ResponseAdapter

/**
 * These are adapters between JSON and the VehicleByListingIdQuery model types. Each nested object
 * pairs fromJson with a toJson that writes the same keys.
 */
object VehicleByListingIdQuery_ResponseAdapter {

  /**
   * CriticalFluids is read in two passes. The first pass reads "__typename"; the second parses the
   * whole object again as CheckedComponentFields.
   */
  object CriticalFluids : Adapter<VehicleByListingIdQuery.CriticalFluids> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.CriticalFluids {
      var __typename: String? = null
      while (true) {
        // selectName returns the index of the current key in RESPONSE_NAMES. Any other result ends
        // the loop, including a key that is not listed and the end of the object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop above stops at the first name other than "__typename", which may be partway
      // through the object. rewind() returns the reader to the object's first field so the
      // fragment adapter sees every field. Without it, fields before the stopping point would be
      // lost to the fragment.
      reader.rewind()
      val checkedComponentFields = CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException when the response object had no "__typename" key.
      // A JSON null would already have failed in StringAdapter.
      return VehicleByListingIdQuery.CriticalFluids(
        __typename = __typename!!,
        checkedComponentFields = checkedComponentFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.CriticalFluids) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its own fields into the same JSON object, after "__typename". No
      // beginObject/endObject is written here; the obj() wrapper in the caller opens and closes
      // the object.
      CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.toJson(writer, customScalarAdapters, value.checkedComponentFields)
    }

    /**
     * This list holds only "__typename", so any other key ends the first pass.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object Exterior : Adapter<VehicleByListingIdQuery.Exterior> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Exterior {
      var color: VehicleColor? = null
      var numberOfDoors: Int? = null
      var priorPaint: VehicleByListingIdQuery.PriorPaint? = null
      var rust: VehicleByListingIdQuery.Rust? = null
      var cosmetic: VehicleByListingIdQuery.Cosmetic? = null
      var glass: VehicleByListingIdQuery.Glass? = null
      // A key missing from the response leaves its variable null, so every field of Exterior is
      // optional. A key that appears twice keeps the last value read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> color = VehicleColor_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> numberOfDoors = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object, which is what lets PriorPaint.fromJson call
          // rewind() on it. Passing false would leave the rewind in PriorPaint with nothing
          // buffered to return to.
          2 -> priorPaint = PriorPaint.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> rust = Rust.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> cosmetic = Cosmetic.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> glass = Glass.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the __typename-only objects, there is no rewind here and no !!; Exterior is built
      // purely from the named fields.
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
     * Every field is written, null ones included, in the same order as RESPONSE_NAMES.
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
     * The index of each name is the branch number in fromJson: 0 is "color" and 5 is "glass".
     * Reordering or inserting a name here without renumbering the when branches assigns values to
     * the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("color", "numberOfDoors", "priorPaint", "rust", "cosmetic", "glass")
  }

  /**
   * This has the same two-pass shape as CriticalFluids. PriorPaint, Rust, Cosmetic, Glass and
   * Airbags differ only in the model type they build.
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
      // This relies on the buffering set up by obj(true) in Exterior.fromJson.
      reader.rewind()
      val checkedComponentFields = CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.fromJson(reader, customScalarAdapters)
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

  object Rust : Adapter<VehicleByListingIdQuery.Rust> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Rust {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val checkedComponentFields = CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.fromJson(reader, customScalarAdapters)
      return VehicleByListingIdQuery.Rust(
        __typename = __typename!!,
        checkedComponentFields = checkedComponentFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Rust) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.toJson(writer, customScalarAdapters, value.checkedComponentFields)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object Cosmetic : Adapter<VehicleByListingIdQuery.Cosmetic> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Cosmetic {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val checkedComponentFields = CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.fromJson(reader, customScalarAdapters)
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

  object Glass : Adapter<VehicleByListingIdQuery.Glass> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Glass {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val checkedComponentFields = CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.fromJson(reader, customScalarAdapters)
      return VehicleByListingIdQuery.Glass(
        __typename = __typename!!,
        checkedComponentFields = checkedComponentFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Glass) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.toJson(writer, customScalarAdapters, value.checkedComponentFields)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Interior has the same shape as Exterior: every field is nullable, read by index and written in
   * list order.
   */
  object Interior : Adapter<VehicleByListingIdQuery.Interior> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Interior {
      var color: VehicleColor? = null
      var numberOfPassengers: Int? = null
      var seatCoveringType: SeatCoveringType? = null
      var airbags: VehicleByListingIdQuery.Airbags? = null
      var electricalAccessories: VehicleByListingIdQuery.ElectricalAccessories? = null
      // Interior's "cosmetic" field has its own type, Cosmetic1, and its own adapter. It is kept
      // separate from Exterior's Cosmetic even though both use the JSON key "cosmetic".
      var cosmetic: VehicleByListingIdQuery.Cosmetic1? = null
      var infotainmentSystem: VehicleByListingIdQuery.InfotainmentSystem? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> color = VehicleColor_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> numberOfPassengers = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> seatCoveringType = SeatCoveringType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> airbags = Airbags.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> electricalAccessories = ElectricalAccessories.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> cosmetic = Cosmetic1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> infotainmentSystem = InfotainmentSystem.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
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
      // The JSON key stays "cosmetic" even though the value goes through Cosmetic1's adapter.
      Cosmetic1.obj(true).nullable().toJson(writer, customScalarAdapters, value.cosmetic)
      writer.name("infotainmentSystem")
      InfotainmentSystem.obj(true).nullable().toJson(writer, customScalarAdapters, value.infotainmentSystem)
    }

    /**
     * Index 5 is "cosmetic", which maps to Cosmetic1 in fromJson. The same ordering rule applies
     * as for Exterior.
     */
    val RESPONSE_NAMES: List<String> = listOf("color", "numberOfPassengers", "seatCoveringType", "airbags", "electricalAccessories", "cosmetic", "infotainmentSystem")
  }

  /**
   * Airbags is the same pattern as PriorPaint. It is buffered by obj(true) in Interior.fromJson so
   * that the rewind here works.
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
      reader.rewind()
      val checkedComponentFields = CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.fromJson(reader, customScalarAdapters)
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

}
