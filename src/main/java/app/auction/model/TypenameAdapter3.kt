/*
 * Converts Suspension by reading its __typename, then rewinding so that
 * IssueWrapperAdapter.readIssue can parse inspectionCheckedComponentFields from the same object.
 * toJson mirrors this: it writes __typename, then hands the writer to writeIssue within the same
 * object.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object TypenameAdapter3 : Adapter<Suspension> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Suspension,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        IssueWrapperAdapter.writeIssue(writer, customScalarAdapters, value.inspectionCheckedComponentFields)

    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Suspension {

        var typename: String? = null
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    break
                }
            }
        }

        // Without the rewind, readIssue would start where the typename loop stopped and miss the
        // fields already passed; rewind returns to the start of the current object.
        reader.rewind()
        val inspectionCheckedComponentFields = IssueWrapperAdapter.readIssue(reader, customScalarAdapters)

        // __typename is required, and if it is absent, missingField throws only after readIssue
        // has already run.
        return Suspension(
            typename = typename ?: missingField(reader, "__typename"),
            inspectionCheckedComponentFields = inspectionCheckedComponentFields
        )
    }
}
