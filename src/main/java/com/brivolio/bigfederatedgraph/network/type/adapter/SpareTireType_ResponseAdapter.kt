/*
 * Maps SpareTireType to and from one JSON string. The text read is resolved by safeValueOf, and
 * writing emits the constant's rawValue.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.SpareTireType

/** Reads and writes SpareTireType as its raw string; an unknown value becomes UNKNOWN__. */
object SpareTireType_ResponseAdapter : Adapter<SpareTireType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpareTireType {
    // A null result throws NullPointerException at the !!, before safeValueOf, so nullable fields
    // need a wrapping adapter.
    val rawValue = reader.nextString()!!
    return SpareTireType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpareTireType) {
    writer.value(value.rawValue)
  }
}
