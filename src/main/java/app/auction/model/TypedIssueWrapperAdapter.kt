/*
 * Builds an Issue3 the same way Issue7 is built elsewhere: __typename is read first, the reader is
 * rewound, and IssueAdapter2.readIssue parses the same object into InspectionIssueFields. On
 * output, __typename and the issue fields share a single JSON object.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object TypedIssueWrapperAdapter : Adapter<Issue3> {
    val typenameKeys = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Issue3 {
        var __typename: String? = null
        // Only __typename is collected here. The loop stops as soon as selectName returns anything
        // other than 0, and if the key repeats, the last value wins.
        while (reader.selectName(typenameKeys) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        reader.rewind()
        val inspectionIssueFields = IssueAdapter2.readIssue(reader, customScalarAdapters)

        return Issue3(
                typename = __typename ?: missingField(reader, "__typename"),
                inspectionIssueFields = inspectionIssueFields,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Issue3) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        IssueAdapter2.writeIssue(writer, customScalarAdapters, value.inspectionIssueFields)

    }
}
