/*
 * Reads and writes InspectionIssue2, a GraphQL object carrying __typename plus fields that
 * IssueAdapter2 handles as a fragment. fromJson reads __typename first, rewinds to the start of
 * the object, and hands the same object to IssueAdapter2.readIssue; toJson writes __typename, then
 * lets IssueAdapter2 append its keys to the open object.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object FragmentWithIssuesAdapter : Adapter<InspectionIssue2> {

    val RESPONSE_NAMES = mutableListOf("__typename")
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: InspectionIssue2
    ) {
        writer.name("__typename")
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.__typename
        )
        IssueAdapter2.writeIssue(
            writer, customScalarAdapters, value.inspectionIssueFields
        )
    }

    override fun fromJson(
        reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): InspectionIssue2 {
        var __typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Go back to read the fragment fields from the same object
        reader.rewind()
        val issueFields =IssueAdapter2.readIssue(reader, customScalarAdapters)
        // The result is built positionally; a missing __typename makes missingField throw, so no
        // InspectionIssue2 exists without one.
        return InspectionIssue2(
            __typename ?: missingField(reader, "__typename"),
            issueFields
        )

    }
}
