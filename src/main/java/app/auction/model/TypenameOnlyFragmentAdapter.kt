/*
 * Handles RustInfo the same way: __typename and the checked-component fields share one JSON
 * object. Writing puts both into that object, and reading scans it twice, with a rewind between
 * the passes.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object TypenameOnlyFragmentAdapter : Adapter<RustInfo> {

    val typenameOnlyKeys: List<String> = listOf(
            "__typename"
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RustInfo) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // With no preceding key name, the checked-component data is written as sibling fields of
        // __typename.
        IssueWrapperAdapter.writeIssue(writer, customScalarAdapters, value.inspectionCheckedComponentFields)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RustInfo {
        var typename: String? = null
        // The loop stops at the first result that is not 0, after which the reader is rewound for
        // the second pass.
        while (true) {
            when (reader.selectName(typenameOnlyKeys)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // the checked-component fields are read from the same object again
        reader.rewind()
        val issueWrapper3 = IssueWrapperAdapter.readIssue(reader, customScalarAdapters)
        // __typename is required through missingField, which throws when absent; the
        // checked-component fields come from readIssue.
        return RustInfo(
                __typename = typename ?: missingField(reader, "__typename"),
                inspectionCheckedComponentFields = issueWrapper3
        )
    }

}
