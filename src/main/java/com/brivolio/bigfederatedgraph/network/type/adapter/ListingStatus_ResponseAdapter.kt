/*
 * Moves ListingStatus between its Kotlin enum form and a JSON string. Reading resolves the token
 * through safeValueOf, and writing emits rawValue.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.ListingStatus

/** Reads and writes ListingStatus as its raw string; an unknown value becomes UNKNOWN__. */
object ListingStatus_ResponseAdapter : Adapter<ListingStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListingStatus {
    // The !! turns a null returned by nextString into a NullPointerException, so the read stops
    // here.
    val rawValue = reader.nextString()!!
    return ListingStatus.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListingStatus) {
    writer.value(value.rawValue)
  }
}
