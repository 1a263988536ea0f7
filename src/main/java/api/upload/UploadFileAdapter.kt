/*
 * Maps the UploadFileMutation data object. Its one field, uploadFile, is required and is delegated
 * to UploadResultAdapter in both directions.
 */
package api.upload

import upload.UploadFile
import upload.UploadFileMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object UploadFileAdapter : Adapter<UploadFileMutation.Data> {
  val RESPONSE_NAMES: List<String> = listOf("uploadFile")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadFileMutation.Data {
    var uploadFile: UploadFile? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) reads the nested object through a buffer. UploadResultAdapter's rewind calls
        // depend on this buffer to read the same object more than once.
        0 -> uploadFile = UploadResultAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return UploadFileMutation.Data(
        uploadFile = uploadFile ?: missingField(reader, "uploadFile")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UploadFileMutation.Data) {
    writer.name("uploadFile")
    // The same wrapper opens and closes the nested object around UploadResultAdapter's flat
    // output.
    UploadResultAdapter.obj(true).toJson(writer, customScalarAdapters, value.uploadFile)
  }
}
