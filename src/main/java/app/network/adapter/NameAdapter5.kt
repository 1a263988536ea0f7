package app.network.adapter

import app.graphql.LocationName
import app.network.api.Adapter
import app.network.api.Adapters
import app.network.api.CustomScalarAdapters
import app.network.api.JsonReader
import app.network.api.JsonWriter

/**
 * Reads and writes LocationName, whose only field, name, is required.
 */
object NameAdapter5 : Adapter<LocationName> {
  private val RESPONSE_NAMES: List<String> = listOf("name")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LocationName {
    var _name: String? = null
    while (true) {
      // Any result other than 0 ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing name is reported through missingField rather than defaulting.
    return LocationName(
      name = _name ?: missingField(reader, "name")
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LocationName
  ) {
    writer.name("name")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
