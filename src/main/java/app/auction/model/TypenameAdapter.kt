/*
 * Converts ExhaustSystem to and from JSON by reading __typename itself and handing the rest of the
 * object to IssueWrapperAdapter. Reading makes two passes over the same object: the first reads
 * __typename, then a rewind allows a second pass through readIssue.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object TypenameAdapter : Adapter<ExhaustSystem> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExhaustSystem) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        IssueWrapperAdapter.writeIssue(writer, customScalarAdapters, value.inspectionCheckedComponentFields)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExhaustSystem {
        var typename: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Moves the reader back to the start of the object's fields. Without it, readIssue would
        // start where the first loop stopped.
        reader.rewind()

        val inspectionCheckedComponentFields = IssueWrapperAdapter.readIssue(reader, customScalarAdapters)

        // This check comes after readIssue, so a missing __typename is reported only once the
        // second pass has finished.
        if (typename == null) {
            missingField(reader, "__typename")
        }

        return ExhaustSystem(
            __typename = typename,
            inspectionCheckedComponentFields = inspectionCheckedComponentFields
        )
    }
}
