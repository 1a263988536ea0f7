/*
 * Adapts BiddingStatus for Apollo response parsing: fromJson reads the status as a JSON string and
 * resolves it with safeValueOf, and toJson writes the enum's rawValue, so a known status read and
 * written again comes out unchanged.
 */
package com.brivolio.bigfederatedgraphsubscription.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraphsubscription.network.type.BiddingStatus

/** Reads and writes the enum as its raw string; an unknown value becomes UNKNOWN__. */
object BiddingStatus_ResponseAdapter : Adapter<BiddingStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BiddingStatus {
    // The `!!` throws a NullPointerException when the JSON value is null.
    val rawValue = reader.nextString()!!
    return BiddingStatus.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BiddingStatus) {
    writer.value(value.rawValue)
  }
}
