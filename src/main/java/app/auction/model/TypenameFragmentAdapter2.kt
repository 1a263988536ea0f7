/*
 * Converts Issue1Data, which is a __typename paired with issue fields that share one JSON object.
 * It reads the required __typename first and then hands the same object to IssueAdapter2.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object TypenameFragmentAdapter2 : Adapter<Issue1Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Issue1Data {
        var typename: String? = null
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // The loop above consumes keys while it looks for __typename, so rewind goes back to the
        // start of the object and readIssue can see every key.
        reader.rewind()
        val inspectionIssueFields = IssueAdapter2.readIssue(reader, customScalarAdapters)
        return Issue1Data(
            typename ?: missingField(reader, "__typename"),
            inspectionIssueFields,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Issue1Data) {
        // The issue fields are written after __typename into the same object, and this method adds
        // no braces.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        IssueAdapter2.fieldNames.let {
            IssueAdapter2.writeIssue(writer, customScalarAdapters, value.inspectionIssueFields)
        }
    }

    val FIELD_NAMES = listOf("__typename")
}
