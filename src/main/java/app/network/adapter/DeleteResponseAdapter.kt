package app.network.adapter

import app.graphql.OnDeleteUserProfilePayload
import app.network.apollo.api.Adapters
import app.network.apollo.api.CustomScalarAdapters
import app.network.apollo.api.missingField
import app.network.json.JsonReader
import app.network.json.JsonWriter

/**
 * This is not an Adapter. It exposes read and write for OnDeleteUserProfilePayload, named
 * differently from fromJson and toJson.
 */
object DeleteResponseAdapter {
  private val RESPONSE_NAMES: List<String> = listOf("wasSuccessfullyDeleted")

  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OnDeleteUserProfilePayload {
    var wasSuccessfullyDeleted: Boolean? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> wasSuccessfullyDeleted = Adapters.BooleanAdapter.fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // wasSuccessfullyDeleted is required. When it is absent it goes to missingField rather than
    // defaulting to false.
    return OnDeleteUserProfilePayload(
      wasSuccessfullyDeleted = wasSuccessfullyDeleted
          ?: missingField(reader, "wasSuccessfullyDeleted"),
    )
  }

  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OnDeleteUserProfilePayload,
  ) {
    writer.name("wasSuccessfullyDeleted")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, `value`.wasSuccessfullyDeleted)
  }
}
