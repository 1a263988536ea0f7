/*
 * Maps TitleStatus to and from one JSON string. fromJson resolves the text read with safeValueOf,
 * and toJson writes rawValue, the form fromJson reads.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.TitleStatus

/** Reads and writes TitleStatus as its raw string; an unknown value becomes UNKNOWN__. */
object TitleStatus_ResponseAdapter : Adapter<TitleStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TitleStatus {
    // The !! makes a null result throw NullPointerException instead of reaching safeValueOf.
    val rawValue = reader.nextString()!!
    return TitleStatus.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TitleStatus) {
    writer.value(value.rawValue)
  }
}
