/*
 * Reads and writes the fileData field of an UploadFileResponse fragment through companion helpers
 * called by UploadResultAdapter. The nested file object is handled by FileDataAdapter.
 */
package api.upload

import upload.FileData
import upload.OnUploadFileResponse
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

abstract class UploadFileResponseAdapter : Adapter<OnUploadFileResponse> {
    companion object {
        val RESPONSE_NAMES = listOf("fileData")

        /**
         * The nested object is read with FileDataAdapter, and DoubleAdapter gets false here while
         * UploadFileAdapter passes true. A missing fileData goes to J.
         */
        fun readUploadFileResponse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnUploadFileResponse {
            var fileData: FileData? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Plain obj() reads the nested object without buffering, because
                    // FileDataAdapter reads its fields in one pass and never rewinds.
                    0 -> fileData = FileDataAdapter.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Without a fileData key the helper ends in missingField. A typename match with no
            // file data therefore fails instead of yielding an empty fragment.
            return OnUploadFileResponse(
                fileData = fileData ?: missingField(reader, "fileData")
            )
        }

        fun writeUploadFileResponse(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnUploadFileResponse) {
            writer.name("fileData")
            // The nested value is wrapped by obj(), which opens and closes its own object under
            // the fileData name.
            FileDataAdapter.obj().toJson(writer, customScalarAdapters, value.fileData)
        }
    }
}
