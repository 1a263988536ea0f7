package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.VehicleByListingIdQuery
import com.brivolio.bigfederatedgraph.network.fragment.MediaFieldsImpl_ResponseAdapter

// Nested adapters for the Type, Severity, RepairAction, RelatedMedium, Medium, Location,
// Address, Valuations and Amg response types. Each one reads its fields from a JSON reader
// and writes them back to a JSON writer.
object VehicleByListingIdQuery_ResponseAdapter {
  object Type: Adapter<VehicleByListingIdQuery.Type> {
    val RESPONSE_NAMES = listOf("value")

    /**
     * selectName looks each key up by name in RESPONSE_NAMES and returns its position. Any result
     * other than 0 ends the loop, so keys may arrive in any order.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Type {
      var value: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If "value" never appeared, !! throws NullPointerException, so the field is required.
      return VehicleByListingIdQuery.Type(
        value = value!!
      )
    }

    /**
     * Only the field name and value are written. The caller opens and closes the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Type) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Severity: Adapter<VehicleByListingIdQuery.Severity> {
    val RESPONSE_NAMES = listOf("value")

    /**
     * Same required single-field read as Type.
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

  object RepairAction: Adapter<VehicleByListingIdQuery.RepairAction> {
    val RESPONSE_NAMES = listOf("value")

    /**
     * Same required single-field read as Type.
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

  object RelatedMedium: Adapter<VehicleByListingIdQuery.RelatedMedium> {
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * The first pass picks out only __typename. The other keys are skipped, so the reader must
     * support rewind() for the fragment fields to be read afterwards.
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
      // The fragment adapter reads the whole object again from its start, so it sees every field,
      // including the keys the first pass skipped over.
      val mediaFields = MediaFieldsImpl_ResponseAdapter.MediaFields.fromJson(reader, customScalarAdapters)
      return VehicleByListingIdQuery.RelatedMedium(
        __typename = __typename!!,
              mediaFields = mediaFields
      )
    }

    /**
     * __typename and the fragment fields are written into one JSON object. No object is begun
     * here, so the caller must already have one open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.RelatedMedium) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MediaFieldsImpl_ResponseAdapter.MediaFields.toJson(writer, customScalarAdapters, value.mediaFields)
    }
  }

  object Medium: Adapter<VehicleByListingIdQuery.Medium> {
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * Same two-pass read as RelatedMedium: __typename first, then a rewind for the fragment
     * fields.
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
      val mediaFields = MediaFieldsImpl_ResponseAdapter.MediaFields.fromJson(reader, customScalarAdapters)
      return VehicleByListingIdQuery.Medium(
        __typename = __typename!!,
              mediaFields = mediaFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Medium) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MediaFieldsImpl_ResponseAdapter.MediaFields.toJson(writer, customScalarAdapters, value.mediaFields)
    }
  }

  object Location: Adapter<VehicleByListingIdQuery.Location> {
    /**
     * Positions here must match the when branches in fromJson (0 id, 1 name, 2 address).
     * Reordering one without the other puts values into the wrong fields.
     */
    val RESPONSE_NAMES = listOf("id", "name", "address")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Location {
      // Every Location field is nullable, so a key that never appears stays null and no exception
      // is thrown.
      var id: Int? = null
      var name: String? = null
      var address: VehicleByListingIdQuery.Address? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() enters and leaves the nested JSON object around Address's reads. nullable()
          // turns a JSON null into a null address instead of passing it to Address.fromJson.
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
     * Write order follows RESPONSE_NAMES. Reading back does not depend on this order because keys
     * are matched by name.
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

  object Address: Adapter<VehicleByListingIdQuery.Address> {
    /**
     * Positions 0 to 4 map to the when branches below. Changing the list order alone swaps fields.
     */
    val RESPONSE_NAMES = listOf("addressLine1", "addressLine2", "city", "state", "zipCode")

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
      return VehicleByListingIdQuery.Address(
        addressLine1 = addressLine1,
              addressLine2 = addressLine2,
              city = city,
              state = state,
              zipCode = zipCode
      )
    }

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

  object Valuations: Adapter<VehicleByListingIdQuery.Valuations> {
    val RESPONSE_NAMES = listOf("amg")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Valuations {
      var amg: VehicleByListingIdQuery.Amg? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null amg leaves amg null, and Valuations is still built.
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

  object Amg: Adapter<VehicleByListingIdQuery.Amg> {
    val RESPONSE_NAMES = listOf("valuationCents")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Amg {
      var valuationCents: Any? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter accepts any JSON value, so valuationCents keeps whatever shape the response
          // sent (number, string, map or list).
          0 -> valuationCents = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! makes valuationCents required but does not fix its type. A missing key throws
      // NullPointerException here.
      return VehicleByListingIdQuery.Amg(
        valuationCents = valuationCents!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Amg) {
      writer.name("valuationCents")
      AnyAdapter.toJson(writer, customScalarAdapters, value.valuationCents)
    }
  }
}
