package app.network.adapter

import app.graphql.SpotlightImage

/**
 * Maps a single "url" key to a SpotlightImage, and that key is required.
 */
public object UrlAdapter : l6.a_2<SpotlightImage> {
  public val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("url")

  override fun b(reader: p6.e_2, customScalarAdapters: l6.k):
      SpotlightImage {
    var url: kotlin.Any? = null
    while (true) {
      when (reader.T0(RESPONSE_NAMES)) {
        0 -> url = l6.c_2.g.b(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing or null url is reported by name before SpotlightImage is built.
    if (url == null) androidx.compose.foundation.draganddrop.a_2.J(reader, "url")
    return SpotlightImage(
      url = url
    )
  }

  override fun a(
    writer: p6.f_2,
    customScalarAdapters: l6.k,
    `value`: SpotlightImage
  ) {
    writer.h1("url")
    l6.c_2.g.a(writer, customScalarAdapters, value.url)
  }
}
