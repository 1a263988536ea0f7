/*
 * Serializes the BodyStyle enum as a bare JSON string in both directions; no object or wrapper is
 * involved.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.BodyStyle

/** Reads and writes BodyStyle as its raw string; an unknown value becomes UNKNOWN__. */
object BodyStyle_ResponseAdapter : Adapter<BodyStyle> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BodyStyle {
    // A JSON null fails on !!, so callers reading an optional body style need the nullable()
    // wrapper.
    val rawValue = reader.nextString()!!
    return BodyStyle.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BodyStyle) {
    writer.value(value.rawValue)
  }
}
