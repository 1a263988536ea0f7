/*
 * Writes an UploadFileInput for Apollo GraphQL: the file goes through Apollo's UploadAdapter, then
 * documentType is written as its rawValue; fromJson always throws, because the type is only
 * written, never read.
 */
package filemanager.adapter

import upload.input.UploadFileInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UploadAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter



object UploadInputAdapter : Adapter<UploadFileInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadFileInput = throw IllegalStateException("Input type used in output position")

    /**
     * Only field names and values are written, with no beginObject or endObject, so the caller
     * must open and close the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UploadFileInput) {
        writer.name("file")
        UploadAdapter.toJson(writer, customScalarAdapters, value.fileUploadRequest)
        writer.name("documentType")
        writer.value(value.documentType.rawValue)
    }
}
