/*
 * Maps an object holding a single url value to SpotlightImage and writes it back. url is read with
 * AnyAdapter, so it keeps whatever Kotlin value the JSON decodes to and is not forced to a string.
 * fromJson rejects the object through missingField if url is absent, and toJson writes the value
 * back through the same AnyAdapter.
 */
package app.network.adapter

import app.graphql.SpotlightImage
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object UrlAdapter : Adapter<SpotlightImage> {
  public val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("url")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SpotlightImage {
    var url: kotlin.Any? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> url = AnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    if (url == null) missingField(reader, "url")
    return SpotlightImage(
      url = url
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SpotlightImage
  ) {
    writer.name("url")
    AnyAdapter.toJson(writer, customScalarAdapters, value.url)
  }
}
