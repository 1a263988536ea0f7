package app.auction.model

/**
 * Reads and writes Obd2Report through the fields issue, scan and codes.
 */
object ScanResultAdapter : l6.a_2<Obd2Report> {
  val RESPONSE_NAMES = listOf("issue", "scan", "codes")

  override fun b(
    reader: p6.e_2,
    customScalarAdapters: l6.k
  ): Obd2Report {
    var issue: InspectionIssue2? = null
    var scan: Obd2Scan2? = null
    var codes: List<Code2>? = null
    // Each branch index is a position in RESPONSE_NAMES; any other index ends the loop and returns
    // the report.
    while (true) {
      when (reader.T0(RESPONSE_NAMES)) {
        0 -> {
          // issue uses flag true and scan uses false; the writer below must pass the same flags.
          issue = l6.c_2.b(
            l6.c_2.c(
              FragmentWithIssuesAdapter,
              true
            )
          ).b(reader, customScalarAdapters)
        }
        1 -> {
          scan = l6.c_2.b(
            l6.c_2.c(
              Obd2ScanAdapter2,
              false
            )
          ).b(reader, customScalarAdapters)
        }
        2 -> {
          codes =
            l6.c_2.a(l6.c_2.c(Obd2CodeInfoAdapter, false))
              .c(reader, customScalarAdapters)
        }
        else -> {
          // Only codes goes to J when absent; issue and scan stay null.
          return Obd2Report(
            issue = issue,
            scan = scan,
            codes = codes ?: androidx.compose.foundation.draganddrop.a_2.J(
              reader,
              "codes"
            )
          )
        }
      }
    }
  }

  override fun a(
    writer: p6.f_2,
    customScalarAdapters: l6.k,
    value: Obd2Report
  ) {
    // Fields are written in RESPONSE_NAMES order: issue, scan, codes.
    writer.h1("issue")
    l6.c_2.b(
      l6.c_2.c(
        FragmentWithIssuesAdapter,
        true
      )
    ).a(writer, customScalarAdapters, value.issue)
    writer.h1("scan")
    l6.c_2.b(
      l6.c_2.c(
        Obd2ScanAdapter2,
        false
      )
    ).a(writer, customScalarAdapters, value.scan)
    writer.h1("codes")
    l6.c_2.a(l6.c_2.c(Obd2CodeInfoAdapter, false))
      .d(writer, customScalarAdapters, value.codes)
  }
}
