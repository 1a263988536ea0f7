/*
 * Serializes OnGraphError8, which holds one required "message" string. The Adapter overrides
 * delegate to the public read and write, which carry all the logic and can also be invoked
 * directly on an open reader or writer.
 */
package app.network.adapter

import app.graphql.OnGraphError8
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object MessageAdapter2 : Adapter<OnGraphError8> {
    val RESPONSE_NAMES = listOf("message")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnGraphError8 {
      return read(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnGraphError8) {
      write(writer, customScalarAdapters, value)
    }

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnGraphError8 {
      var message: String? = null

      // selectName gives 0 for "message"; any other result ends the loop, leaving message null if
      // the key never appeared.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For an object such as {} the elvis branch calls missingField, which throws.
      return OnGraphError8(message ?: missingField(reader, "message"))
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnGraphError8) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
}
