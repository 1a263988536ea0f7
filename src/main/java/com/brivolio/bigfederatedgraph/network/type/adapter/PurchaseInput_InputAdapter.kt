/*
 * Writes a PurchaseInput as a JSON object, and reading one throws. purchaseId, feeVersion and vin
 * are always emitted, each name followed at once by its value. The two fee lists appear only when
 * they are Optional.Present, so Absent omits the key.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter
import com.brivolio.bigfederatedgraph.network.type.PostedFeeInput
import com.brivolio.bigfederatedgraph.network.type.AddOnFeeInput

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.brivolio.bigfederatedgraph.network.type.PurchaseInput

object PurchaseInput_InputAdapter : Adapter<PurchaseInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PurchaseInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PurchaseInput,
  ) {
    writer.name("purchaseId")
    StringAdapter.toJson(writer, customScalarAdapters, value.purchaseId)
    writer.name("feeVersion")
    // AnyAdapter writes feeVersion according to its runtime value, so its JSON shape is not fixed
    // here.
    AnyAdapter.toJson(writer, customScalarAdapters, value.feeVersion)
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    if (value.postedFees is Optional.Present) {
      writer.name("postedFees")
      // The adapters apply from the inside out: obj writes each fee as an object, list wraps the
      // fees in an array, nullable allows a null list and optional unwraps Present. The cast gives
      // the value the exact generic type this chain expects.
      PostedFeeInput_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value.postedFees as Optional.Present<List<PostedFeeInput>?>)
    }
    if (value.addOnFees is Optional.Present) {
      writer.name("addOnFees")
      AddOnFeeInput_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value.addOnFees as Optional.Present<List<AddOnFeeInput>?>)
    }
  }
}
