/*
 * Turns an AchInput into request JSON as four keys that are always present, two Int and two
 * String, through the library's non-null scalar adapters; decoding is refused.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.AchInput

/** Writes the fields of the AchInput input object. */
object AchInput_InputAdapter : Adapter<AchInput> {
  /**
   * Input objects are only ever sent, so parsing one from a response throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AchInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AchInput) {
    // Each name() call must come before its value; no object is opened here, so the writer must
    // already be inside one.
    writer.name("bankId")
    IntAdapter.toJson(writer, customScalarAdapters, value.bankId)
    writer.name("organizationId")
    IntAdapter.toJson(writer, customScalarAdapters, value.organizationId)
    writer.name("bankName")
    StringAdapter.toJson(writer, customScalarAdapters, value.bankName)
    writer.name("last4")
    StringAdapter.toJson(writer, customScalarAdapters, value.last4)
  }
}
