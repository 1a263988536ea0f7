/*
 * Converts the vehicle-media-by-listing query result to and from VehicleMediaByListingIdQuery
 * objects. Data reads an optional vehicleByListingId, VehicleByListingId reads a required media
 * list, and each list element goes through Medium. Medium reads __typename, rewinds the element
 * and passes the whole object to MediaFieldsImpl_ResponseAdapter.MediaFields, so each element is
 * read twice. obj(true) on the element adapter provides the buffering that makes this rewind
 * possible.
 */
package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.VehicleMediaByListingIdQuery
import com.brivolio.bigfederatedgraph.network.fragment.MediaFieldsImpl_ResponseAdapter

public object VehicleMediaByListingIdQuery_ResponseAdapter {
  public object Data : Adapter<VehicleMediaByListingIdQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("vehicleByListingId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleMediaByListingIdQuery.Data {
      var _vehicleByListingId: VehicleMediaByListingIdQuery.VehicleByListingId? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing vehicleByListingId gives a Data with a null field rather than an
          // error.
          0 -> _vehicleByListingId = VehicleByListingId.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VehicleMediaByListingIdQuery.Data(
        vehicleByListingId = _vehicleByListingId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: VehicleMediaByListingIdQuery.Data) {
      writer.name("vehicleByListingId")
      VehicleByListingId.obj().nullable().toJson(writer, customScalarAdapters, value.vehicleByListingId)
    }
  }

  public object VehicleByListingId : Adapter<VehicleMediaByListingIdQuery.VehicleByListingId> {
    public val RESPONSE_NAMES: List<String> = listOf("media")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleMediaByListingIdQuery.VehicleByListingId {
      var _media: List<VehicleMediaByListingIdQuery.Medium>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the buffered element adapter to each entry. An
          // empty array gives an empty list, while a missing or null media fails when parsing or
          // at the !! below.
          0 -> _media = Medium.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return VehicleMediaByListingIdQuery.VehicleByListingId(
        media = _media!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: VehicleMediaByListingIdQuery.VehicleByListingId)
        {
      writer.name("media")
      // Each element is written through Medium inside its own braces, which come from the
      // obj(true) wrapper.
      Medium.obj(true).list().toJson(writer, customScalarAdapters, value.media)
    }
  }

  public object Medium : Adapter<VehicleMediaByListingIdQuery.Medium> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleMediaByListingIdQuery.Medium {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object again
      reader.rewind()
      // MediaFields reads the element again from its first key, including the keys the __typename
      // pass stepped over.
      val mediaFields = MediaFieldsImpl_ResponseAdapter.MediaFields.fromJson(reader,
          customScalarAdapters)
      // __typename is required, and when it is missing the !! throws only after the fragment has
      // already been read.
      return VehicleMediaByListingIdQuery.Medium(
        __typename = __typename!!,
        mediaFields = mediaFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: VehicleMediaByListingIdQuery.Medium)
        {
      // The type name goes first, followed by whatever MediaFields writes for the same object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MediaFieldsImpl_ResponseAdapter.MediaFields.toJson(writer, customScalarAdapters,
          value.mediaFields)
    }
  }
}
