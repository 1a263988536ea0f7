/*
 * Writes the single input variable of SearchCountQuery, an InventorySearchInput, as a nested JSON
 * object; reading is refused.
 */
package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.SearchCountQuery
import com.brivolio.bigfederatedgraph.network.type.InventorySearchInput
import com.brivolio.bigfederatedgraph.network.type.adapter.InventorySearchInput_InputAdapter

/** Writes the variables of SearchCountQuery under the names its document declares. */
object SearchCountQuery_VariablesAdapter : Adapter<SearchCountQuery> {
  /**
   * Always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchCountQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchCountQuery) {
    // The key is "input", not the type's name, because it must match the variable declared in the
    // query document.
    writer.name("input")
    InventorySearchInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
