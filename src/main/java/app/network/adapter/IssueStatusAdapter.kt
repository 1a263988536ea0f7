/*
 * Converts an issue's status between its raw JSON string and the IssueStatus enum held in Issue3.
 * Any string that no entry declares falls back to UNKNOWN__.
 */
package app.network.adapter

import app.graphql.Issue3
import com.brivolio.adesaauctiongraph.network.type.IssueStatus
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object IssueStatusAdapter : Adapter<Issue3> {
    val FIELD_NAMES = listOf("status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Issue3 {
        var status: IssueStatus? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> {
                    // Entries are scanned in declaration order and compared by rawValue, so a
                    // match must be an exact string match.
                    val rawStatus = reader.nextString()!!

                    // Unrecognised raw values map to UNKNOWN__.
                    status = IssueStatus.entries.firstOrNull { it.rawValue == rawStatus } ?: IssueStatus.UNKNOWN__
                }
                else -> break
            }
        }

        return Issue3(
            status ?: missingField(reader, "status")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Issue3) {
        writer.name("status")
        // A status that was read as UNKNOWN__ is written back as UNKNOWN__'s own raw value, not as
        // the string that was received.
        writer.value(value.status.rawValue)
    }
}
