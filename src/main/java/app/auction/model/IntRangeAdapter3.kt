package app.auction.model

/**
 * min and max are both optional and passed through as read; nothing ties min to max.
 */
public object IntRangeAdapter3 : l6.a_2<NumberOfTitleIssues2> {
  public override fun a(
    writer: p6.f_2,
    customScalarAdapters: l6.k,
    `value`: NumberOfTitleIssues2,
  ) {
    writer.h1("min")
    l6.c_2.k.a(writer, customScalarAdapters, value.min)
    writer.h1("max")
    l6.c_2.k.a(writer, customScalarAdapters, value.max)
  }

  public override fun b(reader: p6.e_2, customScalarAdapters: l6.k):
      NumberOfTitleIssues2 {
    var min: Int? = null
    var max: Int? = null
    while (true) {
      when (reader.T0(FIELD_NAMES)) {
        0 -> min = l6.c_2.k.b(reader, customScalarAdapters)
        1 -> max = l6.c_2.k.b(reader, customScalarAdapters)
        else -> break
      }
    }
    return NumberOfTitleIssues2(
      min = min,
      max = max,
    )
  }

  /**
   * Positions match the when branch numbers in b.
   */
  private val FIELD_NAMES: List<String> = listOf("min", "max")
}
