package app.network.adapter

import app.graphql.Engine2
import app.graphql.IssueStatusInput

object IssueWrapperAdapter : Adapter<Engine2> {
  val ISSUE_KEYS = listOf("issue")

  /**
   * issue is optional. A missing key or JSON null gives Engine2(issue = null).
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Engine2 {
    var issue: IssueStatusInput? = null

    loop@while (true) {
      when (reader.selectName(ISSUE_KEYS)) {
        0 -> issue = nullable(obj(IssueStatusAdapter2, false)).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return Engine2(
      issue = issue
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Engine2) {
    // Always writes the issue key, as JSON null when unset.
    writer.name("issue")
    nullable(obj(IssueStatusAdapter2, false)).toJson(writer, customScalarAdapters, value.issue)
  }
}
