/*
 * Maps TransmissionType to and from one JSON string. The text read is passed to safeValueOf, and
 * writing emits rawValue, which is the same form fromJson expects.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.TransmissionType

/** Reads and writes TransmissionType as its raw string; an unknown value becomes UNKNOWN__. */
object TransmissionType_ResponseAdapter : Adapter<TransmissionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TransmissionType {
    // A null from nextString throws NullPointerException at the !!, so nullable fields need a
    // wrapping adapter.
    val rawValue = reader.nextString()!!
    return TransmissionType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TransmissionType) {
    writer.value(value.rawValue)
  }
}
