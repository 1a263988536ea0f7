/*
 * Serializes PaginationInput, whose page and pageSize are both optional nullable integers. Each
 * key appears only when its Optional is Present, so a caller can leave either one out.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.brivolio.bigfederatedgraph.network.type.PaginationInput

/** Writes the fields of the PaginationInput input object. */
object PaginationInput_InputAdapter : Adapter<PaginationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaginationInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaginationInput) {
    // Absent omits the page key entirely, while Present(null) still writes "page": null through
    // NullableIntAdapter.
    if (value.page is Optional.Present) {
      writer.name("page")
      // present() unwraps the Optional, which is why it sits behind the Present check; pageSize
      // below follows the same pattern.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }
    if (value.pageSize is Optional.Present) {
      writer.name("pageSize")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageSize)
    }
  }
}
