/*
 * Maps Obd2Report to and from JSON. It has three fields: a nullable issue, a nullable scan, and a
 * required list of codes. Each part goes to its own adapter: FragmentWithIssuesAdapter,
 * Obd2ScanAdapter2 and Obd2CodeInfoAdapter. fromJson gathers them in a name-matching loop and
 * builds the report once the names end. toJson writes them in the same order.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ScanResultAdapter : Adapter<Obd2Report> {
  val RESPONSE_NAMES = listOf("issue", "scan", "codes")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): Obd2Report {
    var issue: InspectionIssue2? = null
    var scan: Obd2Scan2? = null
    var codes: List<Obd2Code2>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> {
          // The issue object is buffered through obj(true), so its adapter can rewind inside it. A
          // JSON null or an absent key leaves issue null.
          issue = FragmentWithIssuesAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        }
        1 -> {
          // The scan is optional, so a null or missing value is accepted and kept as null.
          scan = Obd2ScanAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
        }
        2 -> {
          // codes is not wrapped in nullable, so a JSON null here is not accepted as an empty
          // list.
          codes =
            Obd2CodeInfoAdapter.obj().list()
              .fromJson(reader, customScalarAdapters)
        }
        else -> {
          // Only codes is required. For example, {"scan":null,"codes":[]} gives a report with no
          // issue, no scan and an empty code list, while leaving out "codes" throws.
          return Obd2Report(
            issue = issue,
            scan = scan,
            codes = codes ?: missingField(
              reader,
              "codes"
            )
          )
        }
      }
    }
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Obd2Report
  ) {
    writer.name("issue")
    // The same buffered, nullable wrapping as in fromJson keeps the written issue readable by this
    // adapter.
    FragmentWithIssuesAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.issue)
    writer.name("scan")
    Obd2ScanAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.scan)
    writer.name("codes")
    Obd2CodeInfoAdapter.obj().list()
      .toJson(writer, customScalarAdapters, value.codes)
  }
}
