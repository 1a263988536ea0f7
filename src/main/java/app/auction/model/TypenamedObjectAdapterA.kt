/*
 * Reads and writes OilCheck objects for an adapter typed Any. fromJson first pulls out __typename,
 * then rewinds the reader and lets IssueWrapperAdapter read the fragment fields from the start of
 * the same object. The reader must therefore support rewind, as a buffered obj(true) reader does.
 * toJson writes __typename followed by the fragment fields.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object TypenamedObjectAdapterA : Adapter<Any> {
    @JvmField
    val typenameKeys: List<String> = listOf("__typename")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        // Any value that is not an OilCheck fails this cast with ClassCastException.
        val v = value as OilCheck
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, v.typename)
        IssueWrapperAdapter.writeIssue(writer, customScalarAdapters, v.inspectionCheckedComponentFields)
    }
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        var typename: String? = null
        while (true) {
            when (reader.selectName(typenameKeys)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment fields are read from the start of the same object
        reader.rewind()
        val inspectionCheckedComponentFields = IssueWrapperAdapter.readIssue(reader, customScalarAdapters)
        return OilCheck(typename ?: missingField(reader, "__typename"), inspectionCheckedComponentFields)
    }
}
