/*
 * Converts a DrivabilityIssue, which holds a required status, between JSON and objects. It reads
 * the status as a raw string and turns it into an IssueStatus with safeValueOf.
 */
package app.network.adapter

import app.graphql.DrivabilityIssue
import com.brivolio.adesaauctiongraph.network.type.IssueStatus
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object IssueStatusAdapter3 : Adapter<DrivabilityIssue> {
  private val RESPONSE_NAMES: List<String> = listOf("status")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DrivabilityIssue {
    var _status: IssueStatus? = null
    // The label names the loop that the else branch exits once selectName reports no further known
    // key.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _status = reader.nextString()!!.let { safeValue ->
          IssueStatus.safeValueOf(safeValue)
        }
        else -> break@loop
      }
    }
    // If the status key never appeared, missingField raises an error naming it rather than
    // building an issue without a status.
    return DrivabilityIssue(
      status = _status ?: missingField(reader, "status")
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DrivabilityIssue
  ) {
    writer.name("status")
    // Writing rawValue keeps the output in the same string form that fromJson passed to
    // safeValueOf.
    writer.value(value.status.rawValue)
  }
}
