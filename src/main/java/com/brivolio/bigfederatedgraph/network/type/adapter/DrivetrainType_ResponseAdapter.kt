/*
 * Handles DrivetrainType in Apollo JSON. Reading resolves the next string through safeValueOf, and
 * writing emits the constant's rawValue.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.DrivetrainType

/** Reads and writes DrivetrainType as its raw string; an unknown value becomes UNKNOWN__. */
object DrivetrainType_ResponseAdapter : Adapter<DrivetrainType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DrivetrainType {
    // A null returned by nextString is rejected by the !! with a NullPointerException, so no
    // lookup runs on it.
    val rawValue = reader.nextString()!!
    return DrivetrainType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DrivetrainType) {
    writer.value(value.rawValue)
  }
}
