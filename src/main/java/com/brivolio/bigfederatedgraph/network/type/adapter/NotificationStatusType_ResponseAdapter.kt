/*
 * Bridges NotificationStatusType and its JSON representation. fromJson looks the incoming string
 * up with safeValueOf, and toJson writes the constant's rawValue.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.NotificationStatusType

/** Reads and writes NotificationStatusType as its raw string; an unknown value becomes UNKNOWN__. */
object NotificationStatusType_ResponseAdapter : Adapter<NotificationStatusType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationStatusType {
    // When nextString returns null, the !! throws NullPointerException, so the lookup below only
    // ever receives a non-null string.
    val rawValue = reader.nextString()!!
    return NotificationStatusType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationStatusType) {
    writer.value(value.rawValue)
  }
}
