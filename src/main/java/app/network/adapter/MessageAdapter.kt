/*
 * Reads and writes the message field of OnValidationError through functions on the companion
 * object. Callers invoke them directly as MessageAdapter.fromJson and MessageAdapter.toJson. Both
 * functions work inside an object that the caller has already opened.
 */
package app.network.adapter

import app.graphql.OnValidationError
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public sealed class MessageAdapter : Adapter<OnValidationError> {
  public companion object {
    public val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("message")

    public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnValidationError {
      var message: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message is required: if the key never appears, missingField throws with that name instead
      // of building OnValidationError.
      if (message == null) missingField(reader, "message")
      return OnValidationError(
        message = message
      )
    }

    public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnValidationError
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
