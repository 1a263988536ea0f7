/*
 * Maps the ClaimStatus enum between JSON and Kotlin. fromJson takes the next string token and
 * resolves it through safeValueOf, and toJson emits rawValue.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.ClaimStatus

/** Reads and writes ClaimStatus as its raw string; an unknown value becomes UNKNOWN__. */
object ClaimStatus_ResponseAdapter : Adapter<ClaimStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClaimStatus {
    // If nextString yields null, the !! throws NullPointerException before any lookup happens.
    val rawValue = reader.nextString()!!
    return ClaimStatus.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClaimStatus) {
    writer.value(value.rawValue)
  }
}
