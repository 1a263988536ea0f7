/*
 * Maps RegionKind to and from one JSON string. The string read is resolved by safeValueOf, and
 * writing emits rawValue, the form fromJson reads.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.RegionKind

/** Reads and writes RegionKind as its raw string; an unknown value becomes UNKNOWN__. */
object RegionKind_ResponseAdapter : Adapter<RegionKind> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegionKind {
    // The !! makes a null result throw NullPointerException before safeValueOf, so JSON null must
    // be handled by a nullable wrapper.
    val rawValue = reader.nextString()!!
    return RegionKind.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegionKind) {
    writer.value(value.rawValue)
  }
}
