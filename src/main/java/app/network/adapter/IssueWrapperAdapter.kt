/*
 * Converts the object holding an optional issue field to Engine2 and back, delegating the nested
 * issue object to IssueStatusAdapter2.
 */
package app.network.adapter

import app.graphql.Engine2
import app.graphql.IssueStatusInput
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters

object IssueWrapperAdapter : Adapter<Engine2> {
  val ISSUE_KEYS = listOf("issue")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Engine2 {
    var issue: IssueStatusInput? = null

    loop@while (true) {
      when (reader.selectName(ISSUE_KEYS)) {
        // With nullable(), JSON null gives null. No missingField check follows, so an absent issue
        // key also leaves issue null.
        0 -> issue = IssueStatusAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return Engine2(
      issue = issue
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Engine2) {
    // The issue key is always written, with null when value.issue is null.
    writer.name("issue")
    IssueStatusAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.issue)
  }
}
