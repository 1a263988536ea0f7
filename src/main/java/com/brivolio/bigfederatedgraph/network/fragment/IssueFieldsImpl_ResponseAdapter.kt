/*
 * Converts the JSON of an issue fragment to and from IssueFields objects, with one adapter object
 * for each nested shape. IssueFields reads status, description and two arrays, and hands each
 * array element to RelatedDamage or RelatedAnnouncement. RelatedDamage in turn hands its part and
 * type objects to Part and Type. Each fromJson gathers values into local nullables while the
 * reader walks the keys of the current object, then builds the result, so every non-null field
 * must have appeared before the object ends. Each toJson writes the keys back in RESPONSE_NAMES
 * order through the same nested adapters.
 */
package com.brivolio.bigfederatedgraph.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.type.IssueStatus
import com.brivolio.bigfederatedgraph.network.type.adapter.IssueStatus_ResponseAdapter

object IssueFieldsImpl_ResponseAdapter {
  object IssueFields : Adapter<com.brivolio.bigfederatedgraph.network.fragment.IssueFields> {
    /**
     * selectName returns a key's position in this list, and the when branches below depend on that
     * order; for example the key relatedAnnouncements yields 3.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "status",
      "description",
      "relatedDamages",
      "relatedAnnouncements"
    )

    /**
     * The reader must already be inside the issue object; keys are consumed until selectName gives
     * no index from 0 to 3, and that ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.IssueFields {
      // Each value stays null until its key is read, because keys may come in any order and the
      // object can only be built after all of them have been seen.
      var status: IssueStatus? = null
      var description: String? = null
      var relatedDamages: List<com.brivolio.bigfederatedgraph.network.fragment.IssueFields.RelatedDamage>? = null
      var relatedAnnouncements: List<com.brivolio.bigfederatedgraph.network.fragment.IssueFields.RelatedAnnouncement>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = IssueStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Both a JSON null and a missing key leave description null, and that is the only field
          // of the four allowed to be null.
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() makes each array element be read as its own JSON object by RelatedDamage, and
          // list() applies that to every element, so an empty array gives an empty list rather
          // than null.
          2 -> relatedDamages =
              RelatedDamage.obj().list()
              .fromJson(reader, customScalarAdapters)
          3 -> relatedAnnouncements =
              RelatedAnnouncement.obj().list()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks throw NullPointerException when a required key never appeared; for example,
      // a response without relatedDamages fails here and does not yield an empty list.
      return com.brivolio.bigfederatedgraph.network.fragment.IssueFields(
        status = status!!,
        description = description,
        relatedDamages = relatedDamages!!,
        relatedAnnouncements = relatedAnnouncements!!
      )
    }

    /**
     * Keys are always written in the same fixed order, whatever order they were read in, and a
     * null description is written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.brivolio.bigfederatedgraph.network.fragment.IssueFields,
    ) {
      writer.name("status")
      IssueStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("relatedDamages")
      RelatedDamage.obj().list().toJson(writer,
          customScalarAdapters, value.relatedDamages)
      writer.name("relatedAnnouncements")
      RelatedAnnouncement.obj().list().toJson(writer,
          customScalarAdapters, value.relatedAnnouncements)
    }
  }

  /**
   * Reads one element of relatedDamages, which holds two required nested objects: part and type.
   */
  object RelatedDamage :
      Adapter<com.brivolio.bigfederatedgraph.network.fragment.IssueFields.RelatedDamage> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "part",
      "type"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.IssueFields.RelatedDamage {
      var part: com.brivolio.bigfederatedgraph.network.fragment.IssueFields.Part? = null
      var type: com.brivolio.bigfederatedgraph.network.fragment.IssueFields.Type? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Part and Type are wrapped in obj() so that the reader steps into the nested object
          // before their fromJson scans its keys.
          0 -> part = Part.obj().fromJson(reader,
              customScalarAdapters)
          1 -> type = Type.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If either key is missing, its !! throws and the whole issue fails to parse.
      return com.brivolio.bigfederatedgraph.network.fragment.IssueFields.RelatedDamage(
        part = part!!,
        type = type!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.brivolio.bigfederatedgraph.network.fragment.IssueFields.RelatedDamage,
    ) {
      writer.name("part")
      Part.obj().toJson(writer, customScalarAdapters,
          value.part)
      writer.name("type")
      Type.obj().toJson(writer, customScalarAdapters,
          value.type)
    }
  }

  /**
   * Holds a single required string under the key value; if that key is missing from the object,
   * value!! throws.
   */
  object Part : Adapter<com.brivolio.bigfederatedgraph.network.fragment.IssueFields.Part> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.IssueFields.Part {
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.brivolio.bigfederatedgraph.network.fragment.IssueFields.Part(
        value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.brivolio.bigfederatedgraph.network.fragment.IssueFields.Part,
    ) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Mirrors Part key for key, but produces IssueFields.Type.
   */
  object Type : Adapter<com.brivolio.bigfederatedgraph.network.fragment.IssueFields.Type> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.IssueFields.Type {
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.brivolio.bigfederatedgraph.network.fragment.IssueFields.Type(
        value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.brivolio.bigfederatedgraph.network.fragment.IssueFields.Type,
    ) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads one element of relatedAnnouncements and has no required field, so an empty object {}
   * gives a RelatedAnnouncement with a null description.
   */
  object RelatedAnnouncement :
      Adapter<com.brivolio.bigfederatedgraph.network.fragment.IssueFields.RelatedAnnouncement> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "description"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.IssueFields.RelatedAnnouncement {
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The description is passed by position, as the only constructor argument.
      return com.brivolio.bigfederatedgraph.network.fragment.IssueFields.RelatedAnnouncement(description)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.brivolio.bigfederatedgraph.network.fragment.IssueFields.RelatedAnnouncement,
    ) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
}
