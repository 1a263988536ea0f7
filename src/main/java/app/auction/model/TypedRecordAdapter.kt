/*
 * Reads and writes a File2 whose JSON object holds __typename together with file data fields.
 * __typename is picked out first, then the reader is rewound so FileAdapter can parse the same
 * object again. toJson writes the typename and then the file fields into that one object.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object TypedRecordAdapter : Adapter<File2> {
    val typenameKeys = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): File2 {
        var __typename: String? = null
        while (reader.selectName(typenameKeys) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        reader.rewind()
        // No obj() wrapper opens a nested object here, so FileAdapter works on the same object
        // that the __typename loop has just read.
        val fileDataFields = FileAdapter.fromJson(reader, customScalarAdapters)

        return File2(
                typename = __typename ?: missingField(reader, "__typename"),
                fileDataFields = fileDataFields
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: File2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        FileAdapter.toJson(writer, customScalarAdapters, value.fileDataFields)
    }
}
