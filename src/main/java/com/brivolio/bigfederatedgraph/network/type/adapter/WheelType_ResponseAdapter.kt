/*
 * Maps WheelType to and from one JSON string. It reads through safeValueOf and writes the
 * constant's rawValue.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.WheelType

/** Reads and writes WheelType as its raw string; an unknown value becomes UNKNOWN__. */
object WheelType_ResponseAdapter : Adapter<WheelType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WheelType {
    // The !! makes a null result throw NullPointerException here, so nullable fields need a
    // wrapping adapter.
    val rawValue = reader.nextString()!!
    return WheelType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WheelType) {
    writer.value(value.rawValue)
  }
}
