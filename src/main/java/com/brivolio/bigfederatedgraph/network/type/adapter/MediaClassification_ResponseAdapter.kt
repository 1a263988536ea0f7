/*
 * Converts MediaClassification between the enum and its JSON string. An incoming token is resolved
 * with safeValueOf, and an outgoing constant is written as rawValue.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.MediaClassification

/** Reads and writes MediaClassification as its raw string; an unknown value becomes UNKNOWN__. */
object MediaClassification_ResponseAdapter : Adapter<MediaClassification> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaClassification {
    // A null from nextString does not reach safeValueOf; the !! throws NullPointerException first.
    val rawValue = reader.nextString()!!
    return MediaClassification.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediaClassification) {
    writer.value(value.rawValue)
  }
}
