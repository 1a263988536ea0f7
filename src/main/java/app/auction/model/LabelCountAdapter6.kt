package app.auction.model

/** Reads and writes `{"label": ..., "count": ...}`. */
internal object LabelCountAdapter6 : l6.a_2<LanesWithCount> {
  private val RESPONSE_NAMES = listOf("label", "count")
  /**
   * Field order in the input does not matter: each matched index fills its variable, and any other
   * index ends the loop.
   */
  override fun b(reader: p6.e_2, customScalarAdapters: l6.k): LanesWithCount {
    var label: String? = null
    var count: Any? = null
    while (true) {
      when (reader.T0(RESPONSE_NAMES)) {
        0 -> label = l6.c_2.a.b(reader, customScalarAdapters)
        1 -> count = l6.c_2.g.b(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fields are required; a missing one is passed by name to a_2.J.
    return LanesWithCount(
      label = label ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "label"),
      count = count ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "count"),
    )
  }

  override fun a(writer: p6.f_2, customScalarAdapters: l6.k, value: LanesWithCount) {
    writer.h1("label")
    l6.c_2.a.a(writer, customScalarAdapters, value.label)
    writer.h1("count")
    l6.c_2.g.a(writer, customScalarAdapters, value.count)
  }
}
