/*
 * Builds Issue2Data from one JSON object in two passes. The first pass picks out the required
 * __typename string; the second rewinds the reader and hands the whole object to
 * IssueAdapter2.readIssue for the fragment fields. toJson mirrors this by writing __typename and
 * then letting IssueAdapter2.writeIssue add its fields to the same object.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


internal object TypenameWithFragmentsAdapter : Adapter<Issue2Data> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Issue2Data {
        var __typename: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The fragment fields are read again from the start of the object
        reader.rewind()
        // The __typename check below runs only after this call, so readIssue runs on an object
        // lacking __typename before missingField throws.
        val inspectionIssueFields = IssueAdapter2.readIssue(reader, customScalarAdapters)

        return Issue2Data(
            __typename = __typename ?: missingField(reader, "__typename"),
            inspectionIssueFields = inspectionIssueFields
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Issue2Data) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // No object braces are written here; __typename and the fragment's fields share whatever
        // object the caller opened.
        IssueAdapter2.writeIssue(writer, customScalarAdapters, value.inspectionIssueFields)
    }
}
