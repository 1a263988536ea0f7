/*
 * Maps IssueStatusInput to and from JSON, turning the status string into an IssueStatus entry by
 * its raw value.
 */
package app.network.adapter

import app.graphql.IssueStatusInput
import com.brivolio.adesaauctiongraph.network.type.IssueStatus
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object IssueStatusAdapter2 : Adapter<IssueStatusInput> {
  val fieldNames = listOf(
    "status"
  )


  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IssueStatusInput {
    var status: IssueStatus? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        // The string is compared with each entry's rawValue. A string that matches no entry
        // becomes IssueStatus.UNKNOWN__ instead of failing, so unrecognised values still parse.
        0 -> status = reader.nextString()!!.let { stringValue -> IssueStatus.entries.firstOrNull { it.rawValue == stringValue } ?: IssueStatus.UNKNOWN__ }
        else -> break
      }
    }
    // Only a missing status key reaches missingField, because any string present has already
    // produced an entry.
    return IssueStatusInput(
      status = status ?: missingField(reader, "status")
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IssueStatusInput
  ) {
    writer.name("status")
    // The status is written as its rawValue, the same value that fromJson matches on. An entry
    // read as UNKNOWN__ is written with UNKNOWN__'s own rawValue, not the original string.
    writer.value(value.status.rawValue)
  }

}
