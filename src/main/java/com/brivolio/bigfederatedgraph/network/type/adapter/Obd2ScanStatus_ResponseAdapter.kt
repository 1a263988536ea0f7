/*
 * Reads and writes Obd2ScanStatus for Apollo. The incoming string is resolved via safeValueOf, and
 * the outgoing constant is written as rawValue.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.Obd2ScanStatus

/** Reads and writes Obd2ScanStatus as its raw string; an unknown value becomes UNKNOWN__. */
object Obd2ScanStatus_ResponseAdapter : Adapter<Obd2ScanStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Obd2ScanStatus {
    // If nextString returns null, the !! turns that into a NullPointerException at this line.
    val rawValue = reader.nextString()!!
    return Obd2ScanStatus.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Obd2ScanStatus) {
    writer.value(value.rawValue)
  }
}
