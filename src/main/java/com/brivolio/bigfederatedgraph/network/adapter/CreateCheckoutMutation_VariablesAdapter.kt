/*
 * Serializes CreateCheckoutMutation's required checkoutInput variable as a JSON object; the
 * variable is always written, and the read direction throws.
 */
package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.CreateCheckoutMutation
import com.brivolio.bigfederatedgraph.network.type.CheckoutInput
import com.brivolio.bigfederatedgraph.network.type.adapter.CheckoutInput_InputAdapter

/** Writes the variables of CreateCheckoutMutation under the names its document declares. */
object CreateCheckoutMutation_VariablesAdapter : Adapter<CreateCheckoutMutation> {
  /**
   * Variables are never parsed from JSON, so this path throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCheckoutMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateCheckoutMutation) {
    // The key is the variable name the mutation declares; a different key would leave the declared
    // variable unset.
    writer.name("checkoutInput")
    CheckoutInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.checkoutInput)
  }
}
