/*
 * Writes the optional purchaseStatus variable only when the caller set it, encoding the enum
 * through its response adapter; an explicit null is still sent as JSON null.
 */
package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.brivolio.bigfederatedgraph.network.PurchasesForPurchaseStatusQuery
import com.brivolio.bigfederatedgraph.network.type.PurchaseStatus
import com.brivolio.bigfederatedgraph.network.type.adapter.PurchaseStatus_ResponseAdapter

/** Writes the variables of PurchasesForPurchaseStatusQuery under the names its document declares. */
object PurchasesForPurchaseStatusQuery_VariablesAdapter : Adapter<PurchasesForPurchaseStatusQuery> {
  /**
   * Always throws, because there is no read path for variables.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PurchasesForPurchaseStatusQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PurchasesForPurchaseStatusQuery) {
    // For Optional.Absent, neither the name nor the value is written, so the key is left out of
    // the JSON entirely, which differs from sending null.
    if (value.purchaseStatus is Optional.Present) {
      writer.name("purchaseStatus")
      // present() unwraps the Optional, then nullable() lets Optional.Present(null) write JSON
      // null before any enum value would be written.
      PurchaseStatus_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.purchaseStatus)
    }
  }
}
