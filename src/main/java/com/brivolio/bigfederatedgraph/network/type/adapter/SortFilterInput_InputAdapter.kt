/*
 * Turns a SortFilterInput into object entries. field and order are always written, and options
 * only when the caller set it. The nested options object comes from SortOptionsInput_InputAdapter,
 * which in turn writes the distance object. Parsing throws.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.brivolio.bigfederatedgraph.network.type.SortField
import com.brivolio.bigfederatedgraph.network.type.SortFilterInput
import com.brivolio.bigfederatedgraph.network.type.SortOptionsInput
import com.brivolio.bigfederatedgraph.network.type.SortOrder

/** Writes the fields of the SortFilterInput input object. */
object SortFilterInput_InputAdapter : Adapter<SortFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SortFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SortFilterInput) {
    writer.name("field")
    SortField_ResponseAdapter.toJson(writer, customScalarAdapters, value.field)
    writer.name("order")
    SortOrder_ResponseAdapter.toJson(writer, customScalarAdapters, value.order)
    // Absent options leave the key out entirely. present() unwraps a Present value, so this check
    // must come first. Present(null) still writes "options": null through nullable(), while a
    // non-null value is wrapped in braces by obj().
    if (value.options is Optional.Present) {
      writer.name("options")
      SortOptionsInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.options)
    }
  }
}
