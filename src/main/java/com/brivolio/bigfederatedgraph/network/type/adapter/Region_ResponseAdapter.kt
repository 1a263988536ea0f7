/*
 * Maps Region to and from one JSON string. fromJson resolves the text read with safeValueOf, and
 * toJson writes the constant's rawValue.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.Region

/** Reads and writes Region as its raw string; an unknown value becomes UNKNOWN__. */
object Region_ResponseAdapter : Adapter<Region> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Region {
    // A null result throws NullPointerException at the !!, so a nullable field needs a wrapping
    // adapter before this one.
    val rawValue = reader.nextString()!!
    return Region.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Region) {
    writer.value(value.rawValue)
  }
}
