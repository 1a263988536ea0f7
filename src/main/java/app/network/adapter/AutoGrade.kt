/*
 * Holds static helpers that read and write an OnGraphError7 object whose single required key is
 * message. The abstract class implements none of Adapter's methods itself. The work is done by
 * readMessage and writeMessage in the companion, which JvmField and JvmStatic expose to Java as
 * static members.
 */
package app.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import app.graphql.OnGraphError7

abstract class AutoGrade : Adapter<OnGraphError7> {
  companion object {
    @JvmField
    val RESPONSE_NAMES = listOf("message")

    @JvmStatic
    fun readMessage(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters): OnGraphError7 {

      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing message key makes missingField throw, so OnGraphError7 is only ever built with a
      // message that was read.
      if (message == null) {
        missingField(reader, "message")
      }

      return OnGraphError7(
          message = message
      )
    }

    @JvmStatic
    fun writeMessage(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                     value: OnGraphError7) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
