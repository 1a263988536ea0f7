/*
 * Serializes OdometerUnitOfMeasure as a JSON string and parses it back. The token is resolved with
 * safeValueOf, and rawValue is written for outgoing values.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.OdometerUnitOfMeasure

/** Reads and writes OdometerUnitOfMeasure as its raw string; an unknown value becomes UNKNOWN__. */
object OdometerUnitOfMeasure_ResponseAdapter : Adapter<OdometerUnitOfMeasure> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OdometerUnitOfMeasure {
    // A null from nextString is rejected by the !! with a NullPointerException, so safeValueOf
    // only gets non-null input.
    val rawValue = reader.nextString()!!
    return OdometerUnitOfMeasure.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OdometerUnitOfMeasure) {
    writer.value(value.rawValue)
  }
}
