/*
 * Serializes CreatePurchaseDocumentTokensMutation's required list variable, writing each element
 * as its own JSON object; reading variables back throws.
 */
package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.CreatePurchaseDocumentTokensMutation
import com.brivolio.bigfederatedgraph.network.type.PurchaseDocumentTokensInput
import com.brivolio.bigfederatedgraph.network.type.adapter.PurchaseDocumentTokensInput_InputAdapter

/** Writes the variables of CreatePurchaseDocumentTokensMutation under the names its document declares. */
object CreatePurchaseDocumentTokensMutation_VariablesAdapter : Adapter<CreatePurchaseDocumentTokensMutation> {
  /**
   * This adapter has no read direction, and calling it throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePurchaseDocumentTokensMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreatePurchaseDocumentTokensMutation) {
    writer.name("purchaseDocumentTokensInputs")
    // list() writes a JSON array and applies obj() to each element, so list order is kept and an
    // empty list goes out as [].
    PurchaseDocumentTokensInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.purchaseDocumentTokensInputs)
  }
}
