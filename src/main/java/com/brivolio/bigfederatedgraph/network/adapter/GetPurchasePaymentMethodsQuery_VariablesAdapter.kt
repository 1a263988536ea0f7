/*
 * Serializes GetPurchasePaymentMethodsQuery's optional purchaseIds variable as an array of
 * strings, writes nothing else, and throws if asked to read variables back.
 */
package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import com.brivolio.bigfederatedgraph.network.GetPurchasePaymentMethodsQuery

/** Writes the variables of GetPurchasePaymentMethodsQuery under the names its document declares. */
object GetPurchasePaymentMethodsQuery_VariablesAdapter : Adapter<GetPurchasePaymentMethodsQuery> {
  /**
   * Variables are only ever serialized, so this path throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPurchasePaymentMethodsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPurchasePaymentMethodsQuery) {
    // The key is written only for Optional.Present; an absent value drops both the key and the
    // value from the request.
    if (value.purchaseIds is Optional.Present) {
      writer.name("purchaseIds")
      // An empty Present list is still sent, as [].
      StringAdapter.list().present().toJson(writer, customScalarAdapters, value.purchaseIds)
    }
  }
}
