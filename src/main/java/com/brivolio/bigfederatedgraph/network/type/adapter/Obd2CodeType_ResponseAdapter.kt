/*
 * Handles the Obd2CodeType enum in JSON. Reading resolves the next string with safeValueOf, and
 * writing outputs rawValue.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.Obd2CodeType

/** Reads and writes Obd2CodeType as its raw string; an unknown value becomes UNKNOWN__. */
object Obd2CodeType_ResponseAdapter : Adapter<Obd2CodeType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Obd2CodeType {
    // The !! fails with NullPointerException on a null from nextString, so only real strings are
    // looked up.
    val rawValue = reader.nextString()!!
    return Obd2CodeType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Obd2CodeType) {
    writer.value(value.rawValue)
  }
}
