/*
 * Moves BrivolioWholesaleSearchApi_MediaFormat between its enum constant and a bare JSON string,
 * and keeps no state of its own, so the single object can serve every call.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.BrivolioWholesaleSearchApi_MediaFormat

/** Reads and writes BrivolioWholesaleSearchApi_MediaFormat as its raw string; an unknown value becomes UNKNOWN__. */
object BrivolioWholesaleSearchApi_MediaFormat_ResponseAdapter : Adapter<BrivolioWholesaleSearchApi_MediaFormat> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrivolioWholesaleSearchApi_MediaFormat {
    val rawValue = reader.nextString()!!
    return BrivolioWholesaleSearchApi_MediaFormat.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrivolioWholesaleSearchApi_MediaFormat) {
    // Writing uses rawValue, so the outgoing string is the same form fromJson passes to
    // safeValueOf, not the Kotlin constant name.
    writer.value(value.rawValue)
  }
}
