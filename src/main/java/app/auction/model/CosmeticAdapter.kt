/*
 * Reads and writes a Cosmetic as the fields of one GraphQL JSON object whose braces the caller
 * opens and closes. fromJson takes __typename in a first pass, rewinds, then lets
 * IssueWrapperAdapter read the issue field from the same object.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object CosmeticAdapter : Adapter<Cosmetic> {
    val RESPONSE_NAMES = mutableListOf("__typename")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Cosmetic) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // The issue key lands in the same object as __typename, giving flat output such as
        // {"__typename": ..., "issue": ...}.
        IssueWrapperAdapter.writeIssue(writer, customScalarAdapters, value.inspectionCheckedComponentFields)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Cosmetic {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Go back to read the fragment fields from the same object
        reader.rewind()
        val inspectionCheckedComponentFields = IssueWrapperAdapter.readIssue(reader, customScalarAdapters)

        // A typename still null here means the key was absent, and missingField throws rather than
        // returning.
        return Cosmetic(
            typename = typename ?: missingField(reader, "__typename"),
            inspectionCheckedComponentFields = inspectionCheckedComponentFields
        )
    }
}
