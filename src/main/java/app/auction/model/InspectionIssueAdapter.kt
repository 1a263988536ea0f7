/*
 * Converts InspectionIssue to and from JSON. fromJson reads __typename, rewinds to the start of
 * the current object so IssueAdapter2.readIssue can read the whole object again, and combines both
 * results. toJson writes __typename and then IssueAdapter2's fields into the same object. The
 * caller opens and closes the object itself.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object InspectionIssueAdapter : Adapter<InspectionIssue> {
    val fieldNames = listOf("__typename")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): InspectionIssue {
        var typename: String? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        reader.rewind()
        val inspectionIssueFields = IssueAdapter2.readIssue(reader, customScalarAdapters)
        // missingField throws, so an object without __typename fails here, after readIssue has
        // already read it.
        if (typename == null) {
            missingField(reader, "__typename")
        }
        return InspectionIssue(typename, inspectionIssueFields)
    }
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: InspectionIssue
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        IssueAdapter2.writeIssue(writer, customScalarAdapters, value.inspectionIssueFields)
    }
}
