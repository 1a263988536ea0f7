/*
 * Maps SeatCoveringType to and from one JSON string. fromJson resolves the text read with
 * safeValueOf, and toJson writes rawValue, the form fromJson reads.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.SeatCoveringType

/** Reads and writes SeatCoveringType as its raw string; an unknown value becomes UNKNOWN__. */
object SeatCoveringType_ResponseAdapter : Adapter<SeatCoveringType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeatCoveringType {
    // The !! makes a null result throw NullPointerException here, before safeValueOf, so nullable
    // fields need a wrapping adapter.
    val rawValue = reader.nextString()!!
    return SeatCoveringType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeatCoveringType) {
    writer.value(value.rawValue)
  }
}
