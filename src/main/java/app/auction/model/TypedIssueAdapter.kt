/*
 * Builds an Issue7 from one JSON object by reading its __typename, rewinding, and then reading the
 * same object again with IssueAdapter2.readIssue to get the issue fields. toJson mirrors this: it
 * writes __typename followed by the four fields from IssueAdapter2.writeIssue, all into one object
 * that the caller has opened.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object TypedIssueAdapter : Adapter<Issue7> {
    val typenameKeys = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Issue7 {
        var __typename: String? = null
        while (reader.selectName(typenameKeys) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        reader.rewind()
        val inspectionIssueFields = IssueAdapter2.readIssue(reader, customScalarAdapters)

        // A missing __typename makes missingField throw, but only after readIssue has already
        // parsed and checked the issue fields.
        return Issue7(
                typename = __typename ?: missingField(reader, "__typename"),
                inspectionIssueFields = inspectionIssueFields,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Issue7) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        IssueAdapter2.writeIssue(writer, customScalarAdapters, value.inspectionIssueFields)

    }
}
