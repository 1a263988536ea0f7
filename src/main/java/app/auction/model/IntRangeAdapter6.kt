package app.auction.model

/**
 * Reads and writes SeatCount; neither min nor max is required.
 */
internal object IntRangeAdapter6 : l6.a_2<SeatCount> {
  val RESPONSE_NAMES = listOf("min", "max")

  override fun b(reader: p6.e_2, customScalarAdapters: l6.k): SeatCount {
    var min: Int? = null
    var max: Int? = null
    while (true) {
      // Index 0 is min and 1 is max; any other index returns the range.
      when (reader.T0(RESPONSE_NAMES)) {
        0 -> min = l6.c_2.k.b(reader, customScalarAdapters)
        1 -> max = l6.c_2.k.b(reader, customScalarAdapters)
        else -> return SeatCount(
          min = min,
          max = max
        )
      }
    }
  }

  override fun a(
    writer: p6.f_2,
    customScalarAdapters: l6.k,
    value: SeatCount
  ) {
    writer.h1("min")
    l6.c_2.k.a(writer, customScalarAdapters, value.min)
    writer.h1("max")
    l6.c_2.k.a(writer, customScalarAdapters, value.max)
  }
}
