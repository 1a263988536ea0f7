/*
 * Serializes GetPurchasesQuery's two variables in a fixed order: first the required purchaseStatus
 * enum, then purchaseIds only when it is set. Reading variables back throws.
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
import com.brivolio.bigfederatedgraph.network.GetPurchasesQuery
import com.brivolio.bigfederatedgraph.network.type.PurchaseStatus
import com.brivolio.bigfederatedgraph.network.type.adapter.PurchaseStatus_ResponseAdapter

/** Writes the variables of GetPurchasesQuery under the names its document declares. */
object GetPurchasesQuery_VariablesAdapter : Adapter<GetPurchasesQuery> {
  /**
   * Parsing variables is not supported and throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPurchasesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPurchasesQuery) {
    writer.name("purchaseStatus")
    // The enum is written through its response adapter, which here serves the input side too, so
    // purchaseStatus is always sent.
    PurchaseStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.purchaseStatus)
    // Unlike purchaseStatus, purchaseIds is skipped entirely when it is Optional.Absent.
    if (value.purchaseIds is Optional.Present) {
      writer.name("purchaseIds")
      // present() unwraps the list before list() writes it as a JSON array of strings.
      StringAdapter.list().present().toJson(writer, customScalarAdapters, value.purchaseIds)
    }
  }
}
