package app.network.adapter

import app.graphql.OnValidationError

/**
 * Handles only the "message" key. fromJson and toJson are companion functions, not overrides.
 */
public sealed class MessageAdapter : l6.a_2<OnValidationError> {
  public companion object {
    public val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("message")

    public fun fromJson(reader: p6.e_2, customScalarAdapters: l6.k):
        OnValidationError {
      var message: kotlin.String? = null
      while (true) {
        when (reader.T0(RESPONSE_NAMES)) {
          0 -> message = l6.c_2.a.b(reader, customScalarAdapters)
          else -> break
        }
      }
      // message is required, so an absent key is reported by name instead of producing a null
      // message.
      if (message == null) androidx.compose.foundation.draganddrop.a_2.J(reader, "message")
      return OnValidationError(
        message = message
      )
    }

    public fun toJson(
      writer: p6.f_2,
      customScalarAdapters: l6.k,
      `value`: OnValidationError
    ) {
      writer.h1("message")
      l6.c_2.a.a(writer, customScalarAdapters, value.message)
    }
  }
}
