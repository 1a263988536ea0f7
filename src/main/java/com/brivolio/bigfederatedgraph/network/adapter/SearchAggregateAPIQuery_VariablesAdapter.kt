/*
 * Serializes the aggregationInput variable of SearchAggregateAPIQuery as a nested JSON object and
 * refuses to deserialize.
 */
package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.SearchAggregateAPIQuery
import com.brivolio.bigfederatedgraph.network.type.AggregationInput
import com.brivolio.bigfederatedgraph.network.type.adapter.AggregationInput_InputAdapter

/** Writes the variables of SearchAggregateAPIQuery under the names its document declares. */
object SearchAggregateAPIQuery_VariablesAdapter : Adapter<SearchAggregateAPIQuery> {
  /**
   * Throws every time, because only toJson is meant to run.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchAggregateAPIQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchAggregateAPIQuery) {
    writer.name("aggregationInput")
    // obj() wraps the fields written by AggregationInput_InputAdapter in braces, so a change to
    // that input type changes this payload without any edit here.
    AggregationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.aggregationInput)
  }
}
