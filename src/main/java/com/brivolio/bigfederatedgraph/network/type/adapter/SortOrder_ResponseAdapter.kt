/*
 * Maps SortOrder to and from one JSON string. It reads through safeValueOf and writes rawValue.
 * SortFilterInput_InputAdapter uses toJson for its order entry.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.SortOrder

/** Reads and writes SortOrder as its raw string; an unknown value becomes UNKNOWN__. */
object SortOrder_ResponseAdapter : Adapter<SortOrder> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SortOrder {
    // The !! makes a null result throw NullPointerException before safeValueOf.
    val rawValue = reader.nextString()!!
    return SortOrder.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SortOrder) {
    writer.value(value.rawValue)
  }
}
