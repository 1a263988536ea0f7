/*
 * Converts the BrivolioWholesaleSearchApi_TransmissionType enum to and from JSON for Apollo.
 * fromJson reads one string token and resolves it with safeValueOf, and toJson writes the
 * constant's rawValue back out.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.BrivolioWholesaleSearchApi_TransmissionType

/** Reads and writes BrivolioWholesaleSearchApi_TransmissionType as its raw string; an unknown value becomes UNKNOWN__. */
object BrivolioWholesaleSearchApi_TransmissionType_ResponseAdapter : Adapter<BrivolioWholesaleSearchApi_TransmissionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrivolioWholesaleSearchApi_TransmissionType {
    // The !! turns a null result from nextString into a NullPointerException, so a JSON null fails
    // here instead of reaching safeValueOf.
    val rawValue = reader.nextString()!!
    return BrivolioWholesaleSearchApi_TransmissionType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrivolioWholesaleSearchApi_TransmissionType) {
    writer.value(value.rawValue)
  }
}
