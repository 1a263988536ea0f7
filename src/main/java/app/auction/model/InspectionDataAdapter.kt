/*
 * Reads a CosmeticComponent in two passes over the same JSON object: first the __typename, then
 * the checked-component fragment fields through IssueWrapperAdapter.readIssue after a rewind.
 * Writing follows the same order, emitting __typename and then letting writeIssue add the fragment
 * fields to the same object.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object InspectionDataAdapter : Adapter<CosmeticComponent> {
    val FIELD_NAMES = listOf<String>("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CosmeticComponent {
        var __typename: String? = null
        // This first pass looks only at __typename and leaves the remaining fields for the
        // fragment reader after the rewind.
        while (true)  {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // go back to the start of the object so the fragment fields can be read from it
        reader.rewind()
        val inspectionCheckedComponentFields = IssueWrapperAdapter.readIssue(reader, customScalarAdapters)
        // __typename is checked only after readIssue has run, so a missing typename still fails,
        // but only once the fragment has been read.
        return CosmeticComponent(
            __typename = __typename ?: missingField(reader, "__typename"),
            inspectionCheckedComponentFields = inspectionCheckedComponentFields,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CosmeticComponent) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        val FIELD_NAMES = IssueWrapperAdapter.ISSUE_NAMES
        IssueWrapperAdapter.writeIssue(writer, customScalarAdapters,
                value.inspectionCheckedComponentFields)
    }
}
