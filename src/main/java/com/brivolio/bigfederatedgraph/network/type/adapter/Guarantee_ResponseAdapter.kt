/*
 * Bridges the Guarantee enum and its JSON string. fromJson resolves the token with safeValueOf,
 * and toJson writes rawValue.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.Guarantee

/** Reads and writes Guarantee as its raw string; an unknown value becomes UNKNOWN__. */
object Guarantee_ResponseAdapter : Adapter<Guarantee> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Guarantee {
    // A null from nextString is not accepted; the !! throws NullPointerException before any
    // conversion.
    val rawValue = reader.nextString()!!
    return Guarantee.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Guarantee) {
    writer.value(value.rawValue)
  }
}
