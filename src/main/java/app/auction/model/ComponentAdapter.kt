/*
 * Reads and writes InspectionIssue4 as one JSON object that carries both a __typename and the
 * shared issue fields. fromJson scans the object once for __typename, then rewinds so
 * IssueAdapter2.readIssue can read the same object from its first field. toJson writes __typename
 * and then lets IssueAdapter2 add its fields to the same object. Opening and closing the object's
 * braces is left to the caller.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Same shape as InspectionIssueAdapter but yields InspectionIssue4. Shared issue fields come from
 * IssueAdapter2 after the __typename loop.
 */
object ComponentAdapter : Adapter<InspectionIssue4> {
    val fieldNames = listOf("__typename")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): InspectionIssue4 {
        var typename: String? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The loop has already consumed the object's names; rewinding returns to the start of the
        // current object, so readIssue sees every field, including any that came before
        // __typename.
        reader.rewind()
        val inspectionIssueFields = IssueAdapter2.readIssue(reader, customScalarAdapters)
        // missingField throws rather than returning, which is what lets typename pass as non-null
        // below; because this check follows readIssue, an error raised inside readIssue surfaces
        // first.
        if (typename == null) {
            missingField(reader, "__typename")
        }
        return InspectionIssue4(typename, inspectionIssueFields)
    }
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: InspectionIssue4
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        IssueAdapter2.writeIssue(writer, customScalarAdapters, value.inspectionIssueFields)
    }
}
