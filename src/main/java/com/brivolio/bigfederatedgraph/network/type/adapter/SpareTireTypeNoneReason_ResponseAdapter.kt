/*
 * Maps SpareTireTypeNoneReason to and from one JSON string. fromJson resolves the text read with
 * safeValueOf, and toJson writes rawValue, the same form fromJson reads.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.SpareTireTypeNoneReason

/** Reads and writes SpareTireTypeNoneReason as its raw string; an unknown value becomes UNKNOWN__. */
object SpareTireTypeNoneReason_ResponseAdapter : Adapter<SpareTireTypeNoneReason> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpareTireTypeNoneReason {
    // With the !!, a null result throws NullPointerException here, so JSON null needs a nullable
    // wrapper before this adapter.
    val rawValue = reader.nextString()!!
    return SpareTireTypeNoneReason.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpareTireTypeNoneReason) {
    writer.value(value.rawValue)
  }
}
