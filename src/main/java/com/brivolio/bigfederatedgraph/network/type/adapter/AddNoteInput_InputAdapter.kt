/*
 * Writes an AddNoteInput as two string keys, inventoryId then content, and rejects any attempt to
 * read one back.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.AddNoteInput

/** Writes the fields of the AddNoteInput input object. */
object AddNoteInput_InputAdapter : Adapter<AddNoteInput> {
  /**
   * Throws IllegalStateException rather than decoding, because this type only appears as a request
   * variable.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddNoteInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddNoteInput) {
    // Both fields are non-null strings written unconditionally, so an empty content still produces
    // the key, as "content": "".
    writer.name("inventoryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.inventoryId)
    writer.name("content")
    StringAdapter.toJson(writer, customScalarAdapters, value.content)
  }
}
