/*
 * Maps ReleaseStatus to and from one JSON string. The text read goes to safeValueOf, and writing
 * emits rawValue, the same form fromJson expects.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.ReleaseStatus

/** Reads and writes ReleaseStatus as its raw string; an unknown value becomes UNKNOWN__. */
object ReleaseStatus_ResponseAdapter : Adapter<ReleaseStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReleaseStatus {
    // The !! turns a null result into a NullPointerException here rather than passing it to
    // safeValueOf, so JSON null needs a nullable wrapper.
    val rawValue = reader.nextString()!!
    return ReleaseStatus.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReleaseStatus) {
    writer.value(value.rawValue)
  }
}
