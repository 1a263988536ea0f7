/*
 * Converts PaymentMethodType to and from JSON. A response string is resolved through safeValueOf,
 * and an outgoing value is written as its rawValue.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.PaymentMethodType

/** Reads and writes PaymentMethodType as its raw string; an unknown value becomes UNKNOWN__. */
object PaymentMethodType_ResponseAdapter : Adapter<PaymentMethodType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentMethodType {
    // The !! throws NullPointerException if nextString returns null, ending the read before the
    // lookup.
    val rawValue = reader.nextString()!!
    return PaymentMethodType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentMethodType) {
    writer.value(value.rawValue)
  }
}
