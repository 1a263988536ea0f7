package app.auction.model

/**
 * Reads and writes TitleSummary; numberOfIssues may be null, records may not.
 */
object IssueSummaryAdapter : l6.a_2<TitleSummary> {
  val RESPONSE_NAMES = listOf("numberOfIssues", "records")

  override fun b(
    reader: p6.e_2,
    customScalarAdapters: l6.k
  ): TitleSummary {
    var numberOfIssues: Int? = null
    var records: List<TitleAvailabilitiesWithCount>? = null
    while (true) {
      // Index 0 is numberOfIssues and 1 is records; any other index ends the read.
      when (reader.T0(RESPONSE_NAMES)) {
        0 -> numberOfIssues = l6.c_2.k.b(reader, customScalarAdapters)
        1 -> {
          // Records use flag true here; the writer below passes the same flag.
          records = l6.c_2.a(
            l6.c_2.c(
              FragmentWithSubDetailsAdapter,
              true
            )
          )
            .c(reader, customScalarAdapters)
        }
        else -> {
          // A missing records list goes to J; numberOfIssues stays null.
          return TitleSummary(
            numberOfIssues = numberOfIssues,
            records = records ?: androidx.compose.foundation.draganddrop.a_2.J(
              reader,
              "records"
            )
          )
        }
      }
    }
  }

  override fun a(
    writer: p6.f_2,
    customScalarAdapters: l6.k,
    value: TitleSummary
  ) {
    writer.h1("numberOfIssues")
    l6.c_2.k.a(writer, customScalarAdapters, value.numberOfIssues)
    writer.h1("records")
    l6.c_2.a(
      l6.c_2.c(
        FragmentWithSubDetailsAdapter,
        true
      )
    )
      .d(writer, customScalarAdapters, value.records)
  }
}
