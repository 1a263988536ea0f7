/*
 * Decodes a polymorphic DeleteExternalBidsResult in two passes. It first reads __typename, then
 * checks each fragment's type condition; for every match it rewinds the reader and decodes the
 * whole object again with that fragment's adapter. Each condition is checked on its own, so zero,
 * one or both of deleteResponse and graphError can end up set. toJson writes __typename and then
 * lets each present fragment adapter write its fields into the same object, with no nested key.
 */
package app.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.graphql.DeleteExternalBidsResponse
import app.graphql.DeleteExternalBidsResult
import app.graphql.OnGraphError
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes

object DeleteBidsResultAdapter : Adapter<DeleteExternalBidsResult> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeleteExternalBidsResult {
    val exemptTypes = customScalarAdapters.deferredFragmentIdentifiers
    val permittedTypes = customScalarAdapters.falseVariables

    var typename: String? = null

    var deleteResponse: DeleteExternalBidsResponse? = null
    var graphError: OnGraphError? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Unlike the missingField checks elsewhere, a missing __typename throws IllegalStateException
    // here, before any fragment is decoded.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    // Each matching fragment is read again from the start of the object
    if(possibleTypes("DeleteExternalBidsResponse").evaluate(permittedTypes, typename, exemptTypes, null)) {
      // rewind needs a reader that can return to the start of the object, because the loop above
      // has already moved the reader forward.
      reader.rewind()
      deleteResponse = BidsDeletedAdapter.fromJson(reader, customScalarAdapters)
    }
    if(possibleTypes("GraphError").evaluate(permittedTypes, typename, exemptTypes, null)) {
      reader.rewind()
      graphError = MessageAdapter9.fromJson(reader, customScalarAdapters)
    }

    return DeleteExternalBidsResult(
      typename = typename,
      deleteResponse = deleteResponse,
      graphError = graphError
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                      value: DeleteExternalBidsResult) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    value.deleteResponse?.let { BidsDeletedAdapter.toJson(writer, customScalarAdapters, it) }
    value.graphError?.let { MessageAdapter9.toJson(writer, customScalarAdapters, it) }
  }
}
