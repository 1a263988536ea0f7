/*
 * Serializes InventorySearchInput for GraphQL variables by handing each field to the adapter for
 * its nested input type. filters is always written as an object, while sort and paging are written
 * only when Present and may be sent as an explicit null.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.InventorySearchInput

internal object InventorySearchInput_InputAdapter : Adapter<InventorySearchInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InventorySearchInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InventorySearchInput
  ) {
    writer.name("filters")
    SearchFilterInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.filters)

    // With sort Absent and paging Present(p), the output has only the filters and paging keys, and
    // the keys follow the order of these statements.
    if (value.sort is Optional.Present) {
      writer.name("sort")
      SortFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.sort)
    }

    if (value.paging is Optional.Present) {
      writer.name("paging")
      PaginationInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.paging)
    }
  }
}
