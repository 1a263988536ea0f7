/*
 * Maps Obd2CodeCategory to and from JSON for Apollo. The string token goes through safeValueOf on
 * read, and rawValue is emitted on write.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.Obd2CodeCategory

/** Reads and writes Obd2CodeCategory as its raw string; an unknown value becomes UNKNOWN__. */
object Obd2CodeCategory_ResponseAdapter : Adapter<Obd2CodeCategory> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Obd2CodeCategory {
    // If nextString gives back null, the !! raises NullPointerException before safeValueOf is
    // called.
    val rawValue = reader.nextString()!!
    return Obd2CodeCategory.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Obd2CodeCategory) {
    writer.value(value.rawValue)
  }
}
