/*
 * Reads an InspectionIssue5 in two passes over one JSON object: the __typename first, then the
 * issue fragment fields through IssueAdapter2.readIssue after the rewind. On write, __typename
 * goes out first, and writeIssue then adds the fragment fields to the same object.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object ValuationDataAdapter : Adapter<InspectionIssue5> {
    val FIELD_NAMES = listOf<String>("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InspectionIssue5 {
        var __typename: String? = null
        // This pass picks out only __typename, and IssueAdapter2 reads the other fields after the
        // rewind.
        while (true)  {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // go back to the start of the object so the fragment fields can be read from it
        reader.rewind()
        val inspectionIssueFields = IssueAdapter2.readIssue(reader, customScalarAdapters)
        // A missing __typename is reported only after readIssue has already run.
        return InspectionIssue5(
            typename = __typename ?: missingField(reader, "__typename"),
            inspectionIssueFields = inspectionIssueFields,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InspectionIssue5) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        IssueAdapter2.writeIssue(writer, customScalarAdapters,
                value.inspectionIssueFields)
    }
}
