/*
 * Decodes the UploadFile union by reading __typename first. Then, for each fragment type that
 * matches it, the adapter rewinds the reader and parses the same object again with that fragment's
 * helper. toJson writes __typename followed by the fields of each non-null fragment, flat in one
 * object. The rewinds rely on UploadFileAdapter wrapping this adapter with obj(true).
 */
package api.upload

import upload.OnGraphError
import upload.OnUploadFileResponse
import upload.UploadFile
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes

object UploadResultAdapter : Adapter<UploadFile> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadFile {
    var __typename: String? = null
    // This first pass selects only __typename. The loop stops at the first index other than 0.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Fragment selection cannot proceed without a typename, so its absence throws here.
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    var onUploadFileResponse: OnUploadFileResponse? = null
    // The two checks are independent. A typename of UploadFileResponse fills only
    // onUploadFileResponse, GraphError fills only onGraphError, and any other name leaves both
    // null.
    if (possibleTypes("UploadFileResponse").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
      // The loop above has already consumed the object's names. rewind returns to the start of the
      // object so the fragment helper can find its own fields.
      reader.rewind()
      onUploadFileResponse = UploadFileResponseAdapter.readUploadFileResponse(reader, customScalarAdapters)
    }
    var onGraphError: OnGraphError? = null
    if (possibleTypes("GraphError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
      reader.rewind()
      onGraphError = GraphErrorAdapter.readGraphError(reader, customScalarAdapters)
    }
    return UploadFile(
        __typename = __typename!!,
        onUploadFileResponse = onUploadFileResponse,
        onGraphError = onGraphError
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UploadFile) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Fragment fields go directly after __typename in the current object, with no nested object
    // per fragment.
    if (value.onUploadFileResponse != null) {
      UploadFileResponseAdapter.writeUploadFileResponse(writer, customScalarAdapters, value.onUploadFileResponse)
    }
    if (value.onGraphError != null) {
      GraphErrorAdapter.writeGraphError(writer, customScalarAdapters, value.onGraphError)
    }
  }
}
