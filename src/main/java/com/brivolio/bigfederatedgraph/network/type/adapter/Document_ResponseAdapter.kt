/*
 * Translates the Document enum to and from its JSON string form: the incoming token is passed to
 * safeValueOf, and the outgoing value is its rawValue.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.Document

/** Reads and writes Document as its raw string; an unknown value becomes UNKNOWN__. */
object Document_ResponseAdapter : Adapter<Document> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Document {
    // The !! means a null returned by nextString raises NullPointerException rather than producing
    // a Document.
    val rawValue = reader.nextString()!!
    return Document.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Document) {
    writer.value(value.rawValue)
  }
}
