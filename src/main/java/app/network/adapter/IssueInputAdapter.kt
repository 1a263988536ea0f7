/*
 * Converts an Issue2 with an optional description string and a required status enum. The status is
 * read as a raw string and mapped through IssueStatus.safeValueOf. It is written back as its
 * rawValue, so the enum travels as its raw string in both directions.
 */
package app.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.brivolio.adesaauctiongraph.network.type.IssueStatus
import app.graphql.Issue2

object IssueInputAdapter : Adapter<Issue2> {
  val RESPONSE_NAMES = listOf("description", "status")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Issue2 {
    var description: String? = null

    var status: IssueStatus? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> status = IssueStatus.safeValueOf(reader.nextString()!!)
        else -> break
      }
    }

    // description may stay null, but an absent status key makes missingField throw before Issue2
    // is built.
    if (status == null) {
      missingField(reader, "status")
    }

    return Issue2(
        description = description,
        status = status
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                      value: Issue2) {
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("status")
    writer.value(value.status.rawValue)
  }
}
