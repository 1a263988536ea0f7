package api.upload

import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2
import upload.UploadFile
import upload.UploadFileData

object UploadFileAdapter : a_2<UploadFileData> {
  val RESPONSE_NAMES: List<String> = kotlinx.serialization.json.internal.a_2.K("uploadFile")

  /**
   * Reads until T0 returns an index outside RESPONSE_NAMES. If uploadFile was never read, the
   * reader and field name go to J.
   */
  override fun b(reader: e_2, customScalarAdapters: k): UploadFileData {
    var uploadFile: UploadFile? = null
    while (true) {
      when (reader.T0(RESPONSE_NAMES)) {
        0 -> uploadFile = c_2.c(UploadResultAdapter, true).b(reader, customScalarAdapters)
        else -> break
      }
    }
    return UploadFileData(
        uploadFile = uploadFile ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "uploadFile")
    )
  }

  override fun a(writer: f_2, customScalarAdapters: k, value: UploadFileData) {
    writer.h1("uploadFile")
    c_2.c(UploadResultAdapter, true).a(writer, customScalarAdapters, value.uploadFile)
  }
}
