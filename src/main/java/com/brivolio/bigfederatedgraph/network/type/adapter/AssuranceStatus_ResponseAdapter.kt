/*
 * Maps the AssuranceStatus enum to and from the plain JSON string the server uses, reading it
 * through safeValueOf and writing its rawValue.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.AssuranceStatus

/** Reads and writes AssuranceStatus as its raw string; an unknown value becomes UNKNOWN__. */
object AssuranceStatus_ResponseAdapter : Adapter<AssuranceStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssuranceStatus {
    // The !! throws NullPointerException on a JSON null, so a nullable field must wrap this
    // adapter with nullable().
    val rawValue = reader.nextString()!!
    return AssuranceStatus.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AssuranceStatus) {
    writer.value(value.rawValue)
  }
}
