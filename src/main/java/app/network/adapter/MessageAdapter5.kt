/*
 * Companion functions read and write OnGraphError4, an error payload with one required message
 * string. They work on the fields of an object the caller has already opened.
 */
package app.network.adapter

import app.graphql.OnGraphError4
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters

abstract class MessageAdapter5 : Adapter<OnGraphError4> {
  companion object {
    val MESSAGE_KEYS = listOf("message")

    /**
     * Other keys are skipped. A repeated message key keeps the last value, and a missing one makes
     * missingField throw.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnGraphError4 {
      var message: String? = null

      loop@while (true) {
        when (reader.selectName(MESSAGE_KEYS)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters) as String?
          else -> break@loop
        }
      }

      return OnGraphError4(
        message = message ?: missingField(reader, "message")
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OnGraphError4,
    ) {
      writer.name("message")
      // The message key is always written, since StringAdapter takes a non-null string.
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
