/*
 * Writes both SearchAPIQuery variables, inventorySearchInput then aggregationInput, each as a
 * nested JSON object produced by its input adapter; reading is refused.
 */
package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.SearchAPIQuery
import com.brivolio.bigfederatedgraph.network.type.AggregationInput
import com.brivolio.bigfederatedgraph.network.type.InventorySearchInput
import com.brivolio.bigfederatedgraph.network.type.adapter.AggregationInput_InputAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.InventorySearchInput_InputAdapter

/** Writes the variables of SearchAPIQuery under the names its document declares. */
object SearchAPIQuery_VariablesAdapter : Adapter<SearchAPIQuery> {
  /**
   * Always throws, because variables are never parsed back.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchAPIQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchAPIQuery) {
    // Each name() must be followed by exactly one value write; the two pairs could be swapped
    // without changing the JSON's meaning, since object keys are unordered.
    writer.name("inventorySearchInput")
    InventorySearchInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.inventorySearchInput)
    // aggregationInput has no Optional wrapper here, so it is always sent alongside the search
    // input.
    writer.name("aggregationInput")
    AggregationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.aggregationInput)
  }
}
