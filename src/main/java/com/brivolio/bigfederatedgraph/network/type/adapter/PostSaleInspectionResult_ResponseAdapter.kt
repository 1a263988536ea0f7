/*
 * Maps PostSaleInspectionResult to and from a single JSON string. fromJson resolves the text it
 * reads with safeValueOf, and toJson writes rawValue, which is the form fromJson reads.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.PostSaleInspectionResult

/** Reads and writes PostSaleInspectionResult as its raw string; an unknown value becomes UNKNOWN__. */
object PostSaleInspectionResult_ResponseAdapter : Adapter<PostSaleInspectionResult> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostSaleInspectionResult {
    // The !! makes a null result throw NullPointerException instead of reaching safeValueOf, so a
    // nullable field needs a wrapping adapter.
    val rawValue = reader.nextString()!!
    return PostSaleInspectionResult.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostSaleInspectionResult) {
    writer.value(value.rawValue)
  }
}
