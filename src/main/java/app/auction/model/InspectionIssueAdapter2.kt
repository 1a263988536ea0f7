/*
 * Converts an Issue, a __typename plus inspection issue fields, between Kotlin and one JSON
 * object. The same two-pass read as FragmentWithIssuesAdapter applies: __typename first, rewind,
 * then IssueAdapter2.readIssue over the same object. IssueWrapperAdapter wraps this adapter with
 * obj(true), which buffers the object so the rewind here has something to return to.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object InspectionIssueAdapter2 : Adapter<Issue> {
    val RESPONSE_NAMES = mutableListOf("__typename")


    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Issue) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        IssueAdapter2.writeIssue(
            writer, customScalarAdapters, value.inspectionIssueFields
        )
    }

    override fun fromJson(
        reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): Issue {
        var __typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Go back to read the fragment fields from the same object
        reader.rewind()
        val inspectionIssueFields = IssueAdapter2.readIssue(reader, customScalarAdapters)
        // An absent __typename throws via missingField, so each Issue built here carries one.
        return Issue(
            __typename ?: missingField(reader, "__typename"),
            inspectionIssueFields
        )

    }
}
