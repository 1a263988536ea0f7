/*
 * Reads and writes CriticalFluids, whose JSON object holds __typename alongside checked-component
 * fields. fromJson takes __typename first, rewinds, and lets IssueWrapperAdapter.readIssue parse
 * the same object into CheckedComponentFields. toJson writes both parts back into one object.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object TypenameWithFieldsAdapter : Adapter<CriticalFluids> {
    val typenameKeys = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CriticalFluids {
        var __typename: String? = null
        while (reader.selectName(typenameKeys) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        reader.rewind()
        val inspectionCheckedComponentFields: CheckedComponentFields = IssueWrapperAdapter.readIssue(reader, customScalarAdapters)

        // The constructor takes the typename first and the component fields second; a missing
        // __typename throws through missingField only after the component fields have been read.
        return CriticalFluids(__typename ?: missingField(reader, "__typename"), inspectionCheckedComponentFields)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CriticalFluids) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // No object boundary is written between __typename and the component fields, so both end
        // up side by side in one JSON object.
        IssueWrapperAdapter.writeIssue(writer, customScalarAdapters, value.inspectionCheckedComponentFields)
    }
}
