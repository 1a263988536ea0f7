/*
 * Maps PurchaseStatus to and from one JSON string. fromJson hands the text to safeValueOf, and
 * toJson writes rawValue, which is the same form fromJson reads.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.PurchaseStatus

/** Reads and writes PurchaseStatus as its raw string; an unknown value becomes UNKNOWN__. */
object PurchaseStatus_ResponseAdapter : Adapter<PurchaseStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PurchaseStatus {
    // With the !!, a null result throws NullPointerException here rather than reaching
    // safeValueOf, so nullable fields need a wrapping adapter.
    val rawValue = reader.nextString()!!
    return PurchaseStatus.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PurchaseStatus) {
    writer.value(value.rawValue)
  }
}
