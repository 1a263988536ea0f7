/*
 * Reads MediaFormat from a JSON string token through safeValueOf and writes it back as rawValue.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.MediaFormat

/** Reads and writes MediaFormat as its raw string; an unknown value becomes UNKNOWN__. */
object MediaFormat_ResponseAdapter : Adapter<MediaFormat> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaFormat {
    // The !! rejects a null result from nextString with a NullPointerException, so a JSON null
    // here aborts the read.
    val rawValue = reader.nextString()!!
    return MediaFormat.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediaFormat) {
    writer.value(value.rawValue)
  }
}
