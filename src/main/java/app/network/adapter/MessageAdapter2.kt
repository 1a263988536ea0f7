package app.network.adapter

import androidx.compose.foundation.draganddrop.a_2
import app.graphql.OnGraphError8
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

/**
 * fromJson and toJson forward to read and write, keeping one code path for each direction.
 */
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

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message is required, and without it the value from a_2.J is used.
      return OnGraphError8(message ?: a_2.J(reader, "message"))
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnGraphError8) {
      // Only the name/value pair is written here. No object is opened or closed.
      writer.name("message")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
}
