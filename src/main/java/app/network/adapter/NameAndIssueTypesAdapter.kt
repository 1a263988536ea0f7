/*
 * Converts a NameAndIssueTypes value, which holds a required name and a required list of
 * issue-type strings, to and from JSON. fromJson fills both fields in whatever order the object
 * lists them. toJson always writes name first, then the array.
 */
package app.network.adapter

import app.graphql.NameAndIssueTypes
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object NameAndIssueTypesAdapter : Adapter<NameAndIssueTypes> {
    /**
     * This list fixes the indices 0 and 1 that the when branches use. Reordering it without
     * changing the branches would swap the two fields.
     */
    val FIELD_NAMES = listOf("name", "issueTypes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NameAndIssueTypes {
        var name: String? = null
        var issueTypes: List<String>? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                // StringAdapter.list() reads a JSON array of non-null strings. An empty array
                // gives an empty list, which still counts as present for the check below.
                1 -> issueTypes = StringAdapter.list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Missing required fields are reported by the reader's missing-field check, which always throws.
        return NameAndIssueTypes(
            name ?: missingField(reader, "name"),
            issueTypes ?: missingField(reader, "issueTypes")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NameAndIssueTypes) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("issueTypes")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.issueTypes)
    }
}
