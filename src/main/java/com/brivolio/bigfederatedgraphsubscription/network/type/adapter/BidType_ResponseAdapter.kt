/*
 * Adapts BidType for Apollo response parsing: fromJson reads a JSON string and resolves it through
 * safeValueOf, and toJson writes rawValue back, so every known value round-trips unchanged.
 */
package com.brivolio.bigfederatedgraphsubscription.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraphsubscription.network.type.BidType

/** Reads and writes the enum as its raw string; an unknown value becomes UNKNOWN__. */
object BidType_ResponseAdapter : Adapter<BidType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BidType {
    // A JSON null at this position makes the `!!` throw a NullPointerException instead of
    // returning a value.
    val rawValue = reader.nextString()!!
    return BidType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BidType) {
    writer.value(value.rawValue)
  }
}
