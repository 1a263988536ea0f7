/*
 * Converts a Purchase3 to and from a JSON object with one required string key, "id".
 */
package app.network.adapter

import app.graphql.Purchase3
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object IdValueAdapter : Adapter<Purchase3> {
    val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Purchase3 {
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each "id" read replaces any earlier one, so a duplicate key keeps its last value.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the loop ends without "id", missingField throws and no Purchase3 is created.
      return Purchase3(id ?: missingField(reader, "id"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Purchase3) {
      writer.name("id")
      // The writer must already be inside an object, since neither beginObject nor endObject is
      // called here.
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
