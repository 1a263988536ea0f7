/*
 * Converts an InfotainmentSystem, which is a __typename plus fragment fields, to and from JSON.
 * toJson writes __typename and then lets IssueWrapperAdapter.writeIssue add the fragment's keys
 * into the same object. fromJson first scans the object for __typename, then rewinds and passes
 * the whole object to IssueWrapperAdapter.readIssue, so the reader it receives must support
 * rewind.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


internal object TypenameAdapter4 : Adapter<InfotainmentSystem> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: InfotainmentSystem
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No name is written before this call, so writeIssue emits its keys directly alongside
        // __typename.
        IssueWrapperAdapter.writeIssue(writer = writer, customScalarAdapters = customScalarAdapters, value = value.inspectionCheckedComponentFields)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InfotainmentSystem {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    // Rewind so the fragment fields are read from the start of the object
                    reader.rewind()
                    val inspectionCheckedComponentFields = IssueWrapperAdapter.readIssue(reader = reader, customScalarAdapters = customScalarAdapters)
                    // This check comes after readIssue, so when __typename is absent, any error
                    // from readIssue is raised before missingField.
                    if (typename == null) {
                        throw missingField(reader, "__typename")
                    }
                    return InfotainmentSystem(__typename = typename, inspectionCheckedComponentFields = inspectionCheckedComponentFields)
                }
            }
        }
    }
}
