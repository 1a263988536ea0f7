package api.upload

import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2
import upload.FileData
import upload.OnUploadFileResponse

abstract class UploadFileResponseAdapter : a_2<OnUploadFileResponse> {
    companion object {
        val RESPONSE_NAMES = kotlinx.serialization.json.internal.a_2.K("fileData")

        /**
         * The nested object is read with FileDataAdapter, and c_2.c gets false here while
         * UploadFileAdapter passes true. A missing fileData goes to J.
         */
        fun readUploadFileResponse(reader: e_2, customScalarAdapters: k): OnUploadFileResponse {
            var fileData: FileData? = null
            while (true) {
                when (reader.T0(RESPONSE_NAMES)) {
                    0 -> fileData = c_2.c(FileDataAdapter, false).b(reader, customScalarAdapters)
                    else -> break
                }
            }
            return OnUploadFileResponse(
                fileData = fileData ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "fileData")
            )
        }

        fun writeUploadFileResponse(writer: f_2, customScalarAdapters: k, value: OnUploadFileResponse) {
            writer.h1("fileData")
            c_2.c(FileDataAdapter, false).a(writer, customScalarAdapters, value.fileData)
        }
    }
}
