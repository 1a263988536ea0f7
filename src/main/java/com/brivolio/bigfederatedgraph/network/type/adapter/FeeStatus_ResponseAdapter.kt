/*
 * Reads FeeStatus from a JSON string via safeValueOf and writes it back as rawValue, so Apollo can
 * move the enum in either direction.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.FeeStatus

/** Reads and writes FeeStatus as its raw string; an unknown value becomes UNKNOWN__. */
object FeeStatus_ResponseAdapter : Adapter<FeeStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeeStatus {
    // The !! raises NullPointerException when nextString gives null, before safeValueOf sees it.
    val rawValue = reader.nextString()!!
    return FeeStatus.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeeStatus) {
    writer.value(value.rawValue)
  }
}
