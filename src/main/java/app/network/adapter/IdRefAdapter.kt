/*
 * Reads and writes a Person1 made of a single required string "id".
 */
package app.network.adapter

import app.graphql.Person1
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object IdRefAdapter : Adapter<Person1> {
    val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Person1 {
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An object with no "id", such as {}, makes missingField throw rather than return a Person1.
      return Person1(id ?: missingField(reader, "id"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Person1) {
      writer.name("id")
      // Only the key and value are written here; opening and closing the object is left to the
      // caller.
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
