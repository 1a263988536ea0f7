/*
 * Turns a PostedFeeInput into six name/value pairs inside an object the caller has already opened,
 * and parsing one always throws. Five fields go through AnyAdapter, which writes each field's
 * runtime value. feeStatus goes through FeeStatus_ResponseAdapter so it takes that enum's wire
 * form.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.FeeStatus
import com.brivolio.bigfederatedgraph.network.type.PostedFeeInput

/** Writes the fields of the PostedFeeInput input object. */
object PostedFeeInput_InputAdapter : Adapter<PostedFeeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostedFeeInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostedFeeInput) {
    // No field is skipped or tested for Optional here. Every call writes all six keys in this
    // order, so each key appears in the output whatever its value.
    writer.name("glId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.glId)
    writer.name("glEventId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.glEventId)
    writer.name("feeStatus")
    FeeStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.feeStatus)
    writer.name("name")
    AnyAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("amount")
    AnyAdapter.toJson(writer, customScalarAdapters, value.amount)
    writer.name("tranTypeId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.tranTypeId)
  }
}
