/*
 * Converts Obd2ScanNotPerformedReason between its enum constants and JSON strings. fromJson feeds
 * the token to safeValueOf, and toJson writes rawValue.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.Obd2ScanNotPerformedReason

/** Reads and writes Obd2ScanNotPerformedReason as its raw string; an unknown value becomes UNKNOWN__. */
object Obd2ScanNotPerformedReason_ResponseAdapter : Adapter<Obd2ScanNotPerformedReason> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Obd2ScanNotPerformedReason {
    // A null token value is stopped by the !!, which throws NullPointerException before
    // safeValueOf would see it.
    val rawValue = reader.nextString()!!
    return Obd2ScanNotPerformedReason.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Obd2ScanNotPerformedReason) {
    writer.value(value.rawValue)
  }
}
