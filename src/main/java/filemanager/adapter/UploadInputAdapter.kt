package filemanager.adapter

import filemanager.input.UploadFileInput

import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters

import graphql.json.JsonReader
import graphql.json.JsonWriter

object UploadInputAdapter : Adapter<UploadFileInput> {

    /**
     * This is an input-only type, so reading it from a response always throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadFileInput = throw IllegalStateException("Input type used in output position")

    /**
     * Writes the file through the upload adapter, then documentType as its raw value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UploadFileInput) {
        writer.name("file")
        Adapters.uploadAdapter.toJson(writer, customScalarAdapters, value.file)
        writer.name("documentType")
        writer.value(value.documentType.rawValue)
    }
}
