package app.auction.model

import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

/**
 * Reads one optional string. An empty object or a null value gives Content(content = null).
 */
internal object ContentAdapter : Adapter<Content> {

  /**
   * Only one key, so index 0 is the sole branch.
   */
  val RESPONSE_NAMES = kotlinx.serialization.json.internal.a_2.K("content")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Content {
    var content: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> content = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // No fallback here because content may be null.
    return Content(content = content, )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Content) {
    // The key is always written, even when content is null.
    writer.name("content")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
  }
}
