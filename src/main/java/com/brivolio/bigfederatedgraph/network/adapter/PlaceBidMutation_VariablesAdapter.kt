/*
 * Writes the mutation's one variable, placeBidInput, as a nested JSON object built by
 * PlaceBidInput_InputAdapter; the reverse direction is refused.
 */
package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.PlaceBidMutation
import com.brivolio.bigfederatedgraph.network.type.PlaceBidInput
import com.brivolio.bigfederatedgraph.network.type.adapter.PlaceBidInput_InputAdapter

/** Writes the variables of PlaceBidMutation under the names its document declares. */
object PlaceBidMutation_VariablesAdapter : Adapter<PlaceBidMutation> {
  /**
   * Throws unconditionally, so this adapter cannot be used where responses are parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceBidMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaceBidMutation) {
    writer.name("placeBidInput")
    // obj() opens and closes a JSON object around the fields the input adapter writes; without it
    // those fields would land directly in the enclosing variables object.
    PlaceBidInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.placeBidInput)
  }
}
