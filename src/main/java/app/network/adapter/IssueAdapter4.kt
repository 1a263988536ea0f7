/*
 * Converts Issue to and from JSON with an optional description and a required status enum. The
 * status travels as its raw string: it is written with writer.value and read back through
 * IssueStatus.safeValueOf.
 */
package app.network.adapter

import app.graphql.Issue
import com.brivolio.adesaauctiongraph.network.type.IssueStatus
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object IssueAdapter4 : Adapter<Issue> {
    val RESPONSE_NAMES = listOf(
            "description",
            "status"
    )

    /**
     * @param value The value to convert to JSON.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Issue) {
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("status")
        // Writes the enum's raw string directly rather than through an adapter, mirroring the
        // nextString read in fromJson.
        writer.value(value.status.rawValue)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Issue {
        //use local properties to hold final values
        var description: String? = null
        var status: IssueStatus? = null
        fromJsonLoop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The status must be a non-null JSON string; the non-null assertion throws on a
                // JSON null before safeValueOf is called.
                1 -> status = IssueStatus.safeValueOf(reader.nextString()!!)
                else -> break@fromJsonLoop
            }
        }
        // Only status is checked: description may be absent or null and passes through as null.
        if (status == null) {
            missingField(reader, "status")
        }
        return Issue(
                description = description,
                status = status
        )
    }
}
