/*
 * Serializes and parses KeyType as a JSON string: fromJson calls safeValueOf on the token, and
 * toJson writes rawValue.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.KeyType

/** Reads and writes KeyType as its raw string; an unknown value becomes UNKNOWN__. */
object KeyType_ResponseAdapter : Adapter<KeyType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): KeyType {
    // A null from nextString triggers NullPointerException through the !! before safeValueOf runs.
    val rawValue = reader.nextString()!!
    return KeyType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: KeyType) {
    writer.value(value.rawValue)
  }
}
