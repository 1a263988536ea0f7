/*
 * Decodes a polymorphic CreateArbitration result in two passes. First it scans the object only for
 * __typename. Then it rewinds, and each fragment reader whose type condition matches that typename
 * reads the same object again. The typename decides whether onCreateArbitrationResponse,
 * onGraphError or neither gets filled. toJson writes __typename first and then lets each present
 * fragment writer add its fields through the same writer.
 */
package app.network.adapter

import app.graphql.CreateArbitration
import app.graphql.GraphErrorPayload
import app.graphql.OnCreateArbitrationResponse
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes

object ArbitrationResultAdapter : Adapter<CreateArbitration> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateArbitration {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    val __typenameValue = __typename
    // A response without __typename cannot be routed to a fragment, so decoding stops here with
    // the IllegalStateException that check raises.
    check(__typenameValue != null) {
      "__typename was not found"
    }

    var onCreateArbitrationResponse: OnCreateArbitrationResponse? = null
    var onGraphError: GraphErrorPayload? = null
    if (possibleTypes("CreateArbitrationResponse").evaluate(customScalarAdapters.falseVariables, __typenameValue, customScalarAdapters.deferredFragmentIdentifiers, null)) {
      // The __typename scan has already consumed part of the object. rewind returns to its start
      // so the fragment reader sees every field, including ones that came before __typename.
      reader.rewind()
      onCreateArbitrationResponse = ArbitrationAdapter.readArbitration(reader,
          customScalarAdapters)
    }
    if (possibleTypes("GraphError").evaluate(customScalarAdapters.falseVariables, __typenameValue, customScalarAdapters.deferredFragmentIdentifiers, null)) {
      reader.rewind()
      onGraphError = ErrorMessageAdapter.readMessage(reader, customScalarAdapters)
    }
    return CreateArbitration(
      typename = __typenameValue,
      onCreateArbitrationResponse = onCreateArbitrationResponse,
      onGraphError = onGraphError
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateArbitration
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    value.onCreateArbitrationResponse?.let {
      ArbitrationAdapter.writeArbitration(writer, customScalarAdapters,
          it)
    }
    value.onGraphError?.let { ErrorMessageAdapter.writeMessage(writer, customScalarAdapters, it) }
  }
}
