/*
 * Adapts EventType for Apollo response parsing: fromJson reads a JSON string and resolves it with
 * safeValueOf, and toJson writes rawValue, so known event types round-trip unchanged between JSON
 * and the enum.
 */
package com.brivolio.bigfederatedgraphsubscription.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraphsubscription.network.type.EventType

/** Reads and writes EventType as its raw string; an unknown value becomes UNKNOWN__. */
object EventType_ResponseAdapter : Adapter<EventType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventType {
    // The `!!` makes a JSON null throw a NullPointerException here.
    val rawValue = reader.nextString()!!
    return EventType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventType) {
    writer.value(value.rawValue)
  }
}
