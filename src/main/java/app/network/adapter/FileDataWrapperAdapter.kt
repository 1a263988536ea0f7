/*
 * Wraps a single required fileData object into an Attachment and writes it back.
 * TypedResultAdapter handles the nested object through obj(true), which buffers that whole object
 * before the inner adapter reads it, so the inner adapter can go over its fields more than once.
 */
package app.network.adapter

import app.graphql.Attachment
import app.graphql.FileData2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

object FileDataWrapperAdapter: Adapter<Attachment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Attachment {
        var fileData: FileData2? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> fileData = TypedResultAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // An absent fileData fails here, and the non-nullable wrapper also refuses a JSON null.
        if (fileData == null) throw missingField(reader, "fileData")

        return Attachment(
            fileData = fileData!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Attachment) {
        writer.name("fileData")
        TypedResultAdapter.obj(true).toJson(writer, customScalarAdapters, value.fileData)
    }
    private val RESPONSE_NAMES = listOf("fileData")
}
