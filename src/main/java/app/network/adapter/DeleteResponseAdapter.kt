/*
 * Reads and writes the single boolean field of a profile-deletion payload through plain read and
 * write functions rather than an Adapter. Neither function opens or closes a JSON object, so the
 * caller must already be inside the object and must close it afterwards.
 */
package app.network.adapter

import app.graphql.OnDeleteUserProfilePayload
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object DeleteResponseAdapter {
  private val RESPONSE_NAMES: List<String> = listOf("wasSuccessfullyDeleted")

  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OnDeleteUserProfilePayload {
    var wasSuccessfullyDeleted: Boolean? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> wasSuccessfullyDeleted = BooleanAdapter.fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // missingField throws if wasSuccessfullyDeleted was absent, so false is returned only when the
    // JSON said false.
    return OnDeleteUserProfilePayload(wasSuccessfullyDeleted
          ?: missingField(reader, "wasSuccessfullyDeleted"))
  }

  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OnDeleteUserProfilePayload,
  ) {
    writer.name("wasSuccessfullyDeleted")
    BooleanAdapter.toJson(writer, customScalarAdapters, `value`.wasSuccessfullyDeleted)
  }
}
