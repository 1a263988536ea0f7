/*
 * Maps SortField to and from one JSON string. It reads through safeValueOf and writes rawValue.
 * SortFilterInput_InputAdapter calls toJson to write its field entry.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.SortField

/** Reads and writes SortField as its raw string; an unknown value becomes UNKNOWN__. */
object SortField_ResponseAdapter : Adapter<SortField> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SortField {
    // The !! makes a null result throw NullPointerException here instead of reaching safeValueOf.
    val rawValue = reader.nextString()!!
    return SortField.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SortField) {
    writer.value(value.rawValue)
  }
}
