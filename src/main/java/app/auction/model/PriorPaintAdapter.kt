/*
 * Maps HeatingAndAirConditioning to and from a JSON object in which __typename sits beside
 * checked-component fields that IssueWrapperAdapter reads and writes within the same object.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object PriorPaintAdapter : Adapter<HeatingAndAirConditioning> {
    val TYPENAME_NAMES =
        listOf(
            "__typename",
        )

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: HeatingAndAirConditioning,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The component fields are written into the same object after __typename, not under a
        // nested key.
        IssueWrapperAdapter.run {
            writeIssue(writer, customScalarAdapters, value.inspectionCheckedComponentFields)
        }
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): HeatingAndAirConditioning {
        var typename: String? = null
        while (true) {
            when (reader.selectName(TYPENAME_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // rewind returns the reader to the start of the current object, so readIssue can read its
        // fields from the beginning after the __typename scan has moved past them.
        reader.rewind()
        // __typename is required; when it is absent, missingField throws after readIssue has
        // already run.
        return IssueWrapperAdapter.readIssue(reader, customScalarAdapters).let {
            HeatingAndAirConditioning(
                __typename = typename ?: missingField(reader, "__typename"),
                inspectionCheckedComponentFields = it,
            )
        }
    }
}
