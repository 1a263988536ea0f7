package app.network.adapter

import androidx.compose.foundation.draganddrop.a_2
import app.graphql.Purchase3
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

/**
 * Reads only "id". Any selectName result other than 0 ends the loop.
 */
object IdValueAdapter : Adapter<Purchase3> {
    val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Purchase3 {
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is non-nullable, so when it never appeared the value from a_2.J is used.
      return Purchase3(id ?: a_2.J(reader, "id"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Purchase3) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
