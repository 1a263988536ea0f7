/*
 * Reads and writes the five string fields of the historyRecordsFields fragment. fromJson collects
 * whatever keys appear into local variables and builds the model once the loop ends. toJson writes
 * all five keys in a fixed order, nulls included.
 */
package com.brivolio.bigfederatedgraph.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** Reads the historyRecordsFields fragment of an AutoCheck history record; every field may be null. */
object HistoryRecordsFieldsImpl_ResponseAdapter {
  object HistoryRecordsFields : Adapter<com.brivolio.bigfederatedgraph.network.fragment.HistoryRecordsFields> {
    /**
     * Position in this list decides the selectName result: category is 0 and type is 4, matching
     * the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("category", "city", "date", "state", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.brivolio.bigfederatedgraph.network.fragment.HistoryRecordsFields {
      var category: String? = null
      var city: String? = null
      var date: String? = null
      var state: String? = null
      var type: String? = null
      // Keys may arrive in any order, and each match overwrites its local, so a key seen twice
      // keeps the last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> category = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A key that never appears leaves its local null, so a partial response still builds a model
      // instead of throwing.
      return com.brivolio.bigfederatedgraph.network.fragment.HistoryRecordsFields(
        category = category,
        city = city,
        date = date,
        state = state,
        type = type
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.brivolio.bigfederatedgraph.network.fragment.HistoryRecordsFields,
    ) {
      // Each field is written even when null, producing explicit JSON nulls rather than omitted
      // keys.
      writer.name("category")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.category)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
