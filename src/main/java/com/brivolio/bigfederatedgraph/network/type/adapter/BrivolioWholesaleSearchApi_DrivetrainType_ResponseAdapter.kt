/*
 * Encodes BrivolioWholesaleSearchApi_DrivetrainType as a raw JSON string: fromJson reads one
 * string and looks it up with safeValueOf, and toJson writes the constant's rawValue.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.BrivolioWholesaleSearchApi_DrivetrainType

/** Reads and writes BrivolioWholesaleSearchApi_DrivetrainType as its raw string; an unknown value becomes UNKNOWN__. */
object BrivolioWholesaleSearchApi_DrivetrainType_ResponseAdapter : Adapter<BrivolioWholesaleSearchApi_DrivetrainType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrivolioWholesaleSearchApi_DrivetrainType {
    // Only a string token is expected; the !! makes a JSON null throw NullPointerException, which
    // a nullable() wrapper avoids by handling null first.
    val rawValue = reader.nextString()!!
    return BrivolioWholesaleSearchApi_DrivetrainType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrivolioWholesaleSearchApi_DrivetrainType) {
    writer.value(value.rawValue)
  }
}
