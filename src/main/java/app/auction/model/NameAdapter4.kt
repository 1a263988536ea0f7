/*
 * Reads and writes an Owner2 as a JSON object with one required string field, name. fromJson fails
 * through missingField if that key never appears.
 */
package app.auction.model

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object NameAdapter4 : Adapter<Owner2> {
  val RESPONSE_NAMES: List<String> = listOf("name")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Owner2
  ) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Owner2 {
    var name: String? = null

    // The labelled break leaves the loop as soon as selectName returns anything but 0, that is,
    // when no matching name remains.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return Owner2(
      name = name ?: missingField(reader, "name")
    )
  }
}
