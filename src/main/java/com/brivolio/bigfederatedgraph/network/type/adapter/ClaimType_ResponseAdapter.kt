/*
 * Moves ClaimType values across the JSON boundary. A response string is looked up with
 * safeValueOf, and an outgoing value is written as its rawValue.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.ClaimType

/** Reads and writes ClaimType as its raw string; an unknown value becomes UNKNOWN__. */
object ClaimType_ResponseAdapter : Adapter<ClaimType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClaimType {
    // Only a string token is expected here; a null from nextString stops at the !! with a
    // NullPointerException.
    val rawValue = reader.nextString()!!
    return ClaimType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClaimType) {
    writer.value(value.rawValue)
  }
}
