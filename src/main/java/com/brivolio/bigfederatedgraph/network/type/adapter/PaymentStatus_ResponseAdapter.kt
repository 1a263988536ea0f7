/*
 * Handles PaymentStatus in Apollo JSON. fromJson resolves the next string token with safeValueOf,
 * and toJson emits the constant's rawValue.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.PaymentStatus

/** Reads and writes PaymentStatus as its raw string; an unknown value becomes UNKNOWN__. */
object PaymentStatus_ResponseAdapter : Adapter<PaymentStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentStatus {
    // A null returned by nextString is turned into a NullPointerException by the !!, so no
    // PaymentStatus is produced from it.
    val rawValue = reader.nextString()!!
    return PaymentStatus.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentStatus) {
    writer.value(value.rawValue)
  }
}
