/*
 * Handles ListingType in Apollo JSON. The next string token is resolved with safeValueOf, and
 * rawValue is written for outgoing values.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.ListingType

/** Reads and writes ListingType as its raw string; an unknown value becomes UNKNOWN__. */
object ListingType_ResponseAdapter : Adapter<ListingType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListingType {
    // If nextString produces null, the !! throws NullPointerException and no ListingType is
    // returned.
    val rawValue = reader.nextString()!!
    return ListingType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListingType) {
    writer.value(value.rawValue)
  }
}
