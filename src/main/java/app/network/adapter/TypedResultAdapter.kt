/*
 * Decodes FileData2 in two passes over the same object. First only __typename is read; then the
 * reader is rewound and FileAdapter decodes the fragment fields from the beginning. toJson writes
 * __typename and then lets FileAdapter add the fragment's fields into the same object.
 */
package app.network.adapter

import app.auction.model.FileAdapter
import app.graphql.FileData2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object TypedResultAdapter : Adapter<FileData2> {
    val RESPONSE_NAMES = listOf(
            "__typename"
    )

    /**
     * @param value The value to convert to JSON.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FileData2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // FileAdapter writes its fields into the object already open here, right after __typename.
        FileAdapter.toJson(writer, customScalarAdapters, value.fileDataFields)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FileData2 {
        //use local properties to hold final values
        var typename: String? = null
        // This first pass keeps only __typename; the fragment fields are read in the second pass.
        fromJsonLoop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@fromJsonLoop
            }
        }
        // The fragment fields are read again from the start of the object
        reader.rewind()
        // Without the rewind just above, FileAdapter would start where the first pass stopped, at
        // the object's end. The rewind needs a reader able to replay the object, such as one from
        // a buffered obj(true) wrapper.
        val fileDataFields = FileAdapter.fromJson(reader, customScalarAdapters)
        // The type name is checked only after the fragment pass, so a malformed fragment fails in
        // FileAdapter before a missing __typename is reported.
        if (typename == null) {
            missingField(reader, "__typename")
        }
        return FileData2(
                __typename = typename,
                fileDataFields = fileDataFields
        )
    }
}
