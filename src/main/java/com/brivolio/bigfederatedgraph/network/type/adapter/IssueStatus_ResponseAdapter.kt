/*
 * Turns IssueStatus into JSON and back. The incoming string is matched through safeValueOf, and
 * the outgoing constant is written as rawValue.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.IssueStatus

/** Reads and writes IssueStatus as its raw string; an unknown value becomes UNKNOWN__. */
object IssueStatus_ResponseAdapter : Adapter<IssueStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IssueStatus {
    // The !! makes a null return from nextString throw NullPointerException instead of being
    // looked up.
    val rawValue = reader.nextString()!!
    return IssueStatus.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IssueStatus) {
    writer.value(value.rawValue)
  }
}
