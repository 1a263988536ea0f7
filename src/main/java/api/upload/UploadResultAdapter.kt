package api.upload

import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2
import upload.GraphError
import upload.OnUploadFileResponse
import upload.UploadFile

object UploadResultAdapter : a_2<UploadFile> {
  val RESPONSE_NAMES: List<String> = kotlinx.serialization.json.internal.a_2.K("__typename")

  /**
   * Only __typename is read first, and its value decides which fragment readers run afterwards.
   */
  override fun b(reader: e_2, customScalarAdapters: k): UploadFile {
    var __typename: String? = null
    while (true) {
      when (reader.T0(RESPONSE_NAMES)) {
        0 -> __typename = c_2.a.b(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fragment checks depend on the typename, so reading cannot go on without it.
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    var onUploadFileResponse: OnUploadFileResponse? = null
    // The two checks are independent: a typename matching both fills both fragments, and one
    // matching neither leaves both null.
    if (bd.d_2.k(bd.d_2.D("UploadFileResponse"), customScalarAdapters.a, __typename, customScalarAdapters.b)) {
      reader.V0()
      onUploadFileResponse = UploadFileResponseAdapter.readUploadFileResponse(reader, customScalarAdapters)
    }
    var onGraphError: GraphError? = null
    if (bd.d_2.k(bd.d_2.D("GraphError"), customScalarAdapters.a, __typename, customScalarAdapters.b)) {
      reader.V0()
      onGraphError = GraphErrorAdapter.readGraphError(reader, customScalarAdapters)
    }
    return UploadFile(
        __typename = __typename!!,
        onUploadFileResponse = onUploadFileResponse,
        onGraphError = onGraphError
    )
  }

  /**
   * Writes __typename first, then the fields of each non-null fragment; a null fragment writes
   * nothing.
   */
  override fun a(writer: f_2, customScalarAdapters: k, value: UploadFile) {
    writer.h1("__typename")
    c_2.a.a(writer, customScalarAdapters, value.__typename)
    if (value.onUploadFileResponse != null) {
      UploadFileResponseAdapter.writeUploadFileResponse(writer, customScalarAdapters, value.onUploadFileResponse)
    }
    if (value.onGraphError != null) {
      GraphErrorAdapter.writeGraphError(writer, customScalarAdapters, value.onGraphError)
    }
  }
}
