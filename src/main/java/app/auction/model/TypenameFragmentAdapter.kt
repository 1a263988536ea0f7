/*
 * Reads and writes ElectricalAccessories, whose single JSON object holds __typename alongside
 * checked-component fields that IssueWrapperAdapter handles. fromJson makes two passes over that
 * object. The first pass picks out __typename, and the second rewinds the reader so
 * IssueWrapperAdapter reads the same object.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object TypenameFragmentAdapter : Adapter<ElectricalAccessories> {

    val typenameKeys: List<String> = listOf(
            "__typename"
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ElectricalAccessories) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No key is written before this call, so the checked-component output lands in the same
        // object as __typename rather than under a nested name.
        IssueWrapperAdapter.writeIssue(writer, customScalarAdapters, value.inspectionCheckedComponentFields)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ElectricalAccessories {
        var typename: String? = null
        // This first pass looks only for __typename.
        while (true) {
            when (reader.selectName(typenameKeys)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // the checked-component fields are read from the same object again
        reader.rewind()
        val issueWrapper = IssueWrapperAdapter.readIssue(reader, customScalarAdapters)
        // missingField throws if __typename never appeared; the result of readIssue becomes
        // inspectionCheckedComponentFields.
        return ElectricalAccessories(
                __typename = typename ?: missingField(reader, "__typename"),
                inspectionCheckedComponentFields = issueWrapper
        )
    }

}
