/*
 * Maps WheelAndTirePosition to and from one JSON string. fromJson hands the text to safeValueOf,
 * and toJson writes rawValue, which is the form fromJson reads.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.WheelAndTirePosition

/** Reads and writes WheelAndTirePosition as its raw string; an unknown value becomes UNKNOWN__. */
object WheelAndTirePosition_ResponseAdapter : Adapter<WheelAndTirePosition> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WheelAndTirePosition {
    // A null result throws NullPointerException at the !!, before safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return WheelAndTirePosition.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WheelAndTirePosition) {
    writer.value(value.rawValue)
  }
}
