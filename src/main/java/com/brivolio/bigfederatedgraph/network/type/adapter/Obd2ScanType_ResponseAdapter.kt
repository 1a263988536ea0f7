/*
 * Moves Obd2ScanType through Apollo's JSON layer: safeValueOf resolves the string on read, and
 * rawValue is written on the way out.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.Obd2ScanType

/** Reads and writes Obd2ScanType as its raw string; an unknown value becomes UNKNOWN__. */
object Obd2ScanType_ResponseAdapter : Adapter<Obd2ScanType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Obd2ScanType {
    // The !! means a null result from nextString throws NullPointerException instead of producing
    // an Obd2ScanType.
    val rawValue = reader.nextString()!!
    return Obd2ScanType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Obd2ScanType) {
    writer.value(value.rawValue)
  }
}
