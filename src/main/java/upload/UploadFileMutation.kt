package upload

import api.upload.UploadFileAdapter
import filemanager.adapter.UploadInputAdapter
import l6.c_2
import l6.k
import l6.w_2
import l6.y_2
import p6.f_2
import type.UploadFileInput

data class UploadFileMutation(
  val input: UploadFileInput
) : w_2 {
  /**
   * Writes the single "input" variable. The name must match $input in c().
   */
  override fun a(writer: f_2, customScalarAdapters: k) {
    writer.h1("input")
    c_2.c(UploadInputAdapter, false).a(writer, customScalarAdapters,
        input)
  }

  override fun b(): y_2<UploadFileData> =
      c_2.c(UploadFileAdapter, false)

  /**
   * Any field added to this selection set also needs a matching property in FileData and support
   * in UploadFileAdapter.
   */
  override fun c(): String =
      "mutation UploadFile(\$input: UploadFileInput!) { uploadFile(input: \$input) { __typename ... on UploadFileResponse { fileData { contentType id name size createdAt url } } ... on GraphError { message } } }"

  override fun id(): String =
      "887304d2312389c5a985d891338285543206118126ceef2340546060bedff6d0"

  /**
   * Must match the operation name in the mutation text.
   */
  override fun name(): String = "UploadFile"
}
