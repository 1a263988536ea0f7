/*
 * Converts the JSON of a media fragment to and from MediaFields objects. The outer adapter reads
 * six keys into local nullables in any order. It gives url to AnyAdapter, the three enums to their
 * own adapters, and each metadata array element to Metadatum through obj() and list(). It then
 * builds MediaFields, so url, classification, format and metadata must all be present, while
 * description and region may be missing or null. toJson writes the keys back in RESPONSE_NAMES
 * order.
 */
package com.brivolio.bigfederatedgraph.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.type.MediaClassification
import com.brivolio.bigfederatedgraph.network.type.MediaFormat
import com.brivolio.bigfederatedgraph.network.type.Region
import com.brivolio.bigfederatedgraph.network.type.adapter.MediaClassification_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.MediaFormat_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.Region_ResponseAdapter

object MediaFieldsImpl_ResponseAdapter {
  object MediaFields : Adapter<com.brivolio.bigfederatedgraph.network.fragment.MediaFields> {
    /**
     * selectName returns the position of a key in this list, so region maps to 4 and metadata to 5
     * in the when below; reordering this list would break those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "url",
      "classification",
      "format",
      "description",
      "region",
      "metadata"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.MediaFields {
      var url: Any? = null
      var classification: MediaClassification? = null
      var format: MediaFormat? = null
      var description: String? = null
      var region: Region? = null
      var metadata: List<com.brivolio.bigfederatedgraph.network.fragment.MediaFields.Metadatum>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // url has no typed adapter; AnyAdapter reads whatever JSON value is there into a generic
          // Kotlin value, and url!! below still requires the key to be present.
          0 -> url = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> classification =
              MediaClassification_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> format = MediaFormat_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Region is the only enum wrapped in nullable(), which lets a JSON null come through as
          // null instead of reaching the enum adapter.
          4 -> region = Region_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          5 -> metadata = Metadatum.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the input lacks format, for example, format stays null and format!! throws; only
      // description and region may stay null here.
      return com.brivolio.bigfederatedgraph.network.fragment.MediaFields(
        url = url!!,
        classification = classification!!,
        format = format!!,
        description = description,
        region = region,
        metadata = metadata!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.brivolio.bigfederatedgraph.network.fragment.MediaFields,
    ) {
      writer.name("url")
      AnyAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("classification")
      MediaClassification_ResponseAdapter.toJson(writer, customScalarAdapters, value.classification)
      writer.name("format")
      MediaFormat_ResponseAdapter.toJson(writer, customScalarAdapters, value.format)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("region")
      // nullable() is used again so that a null region is written as JSON null.
      Region_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.region)
      writer.name("metadata")
      Metadatum.obj().list().toJson(writer,
          customScalarAdapters, value.metadata)
    }
  }

  /**
   * Reads one metadata entry; key and value are both required strings, so an entry missing either
   * one fails at its !!.
   */
  object Metadatum : Adapter<com.brivolio.bigfederatedgraph.network.fragment.MediaFields.Metadatum>
      {
    public val RESPONSE_NAMES: List<String> = listOf(
      "key",
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.MediaFields.Metadatum {
      var key: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.brivolio.bigfederatedgraph.network.fragment.MediaFields.Metadatum(
        key = key!!,
        value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.brivolio.bigfederatedgraph.network.fragment.MediaFields.Metadatum,
    ) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
