/*
 * Converts PriorPaint to and from JSON as a __typename paired with issue fields handled by
 * IssueWrapperAdapter. fromJson first reads __typename, then rewinds the reader so
 * IssueWrapperAdapter.readIssue reads the whole object again. toJson writes __typename first and
 * then the wrapped fields into the same object.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ComponentFieldsAdapter : Adapter<PriorPaint> {
    val fieldNames = listOf("__typename")


    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PriorPaint {
        var typename: String? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Without the rewind, IssueWrapperAdapter would start where the __typename loop stopped
        // and miss the earlier fields.
        reader.rewind()

        val issueFields = IssueWrapperAdapter.readIssue(reader, customScalarAdapters)

        // missingField throws, so an object without __typename fails only after readIssue has
        // already run over it.
        if (typename == null) {
            missingField(reader, "__typename")
        }

        return PriorPaint(typename, issueFields)
    }

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriorPaint
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        IssueWrapperAdapter.writeIssue(writer, customScalarAdapters, value.inspectionCheckedComponentFields)
    }
}
