/*
 * Maps TitleSummary to and from JSON. It has an optional numberOfIssues count and a required list
 * of records, and FragmentWithSubDetailsAdapter reads and writes each record. fromJson loops over
 * the matched names and builds the summary once the object's names end. toJson writes both fields
 * in the same order.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object IssueSummaryAdapter : Adapter<TitleSummary> {
  val RESPONSE_NAMES = listOf("numberOfIssues", "records")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): TitleSummary {
    var numberOfIssues: Int? = null
    var records: List<InspectionHistoryRecord>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> numberOfIssues = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> {
          // obj(true) buffers each record's JSON, so the element adapter can rewind within its own
          // object. list() expects a JSON array.
          records = FragmentWithSubDetailsAdapter.obj(true).list()
            .fromJson(reader, customScalarAdapters)
        }
        else -> {
          // numberOfIssues may stay null, but records must have been read. For example,
          // {"numberOfIssues":2} alone makes missingField throw for "records".
          return TitleSummary(
            numberOfIssues = numberOfIssues,
            records = records ?: missingField(
              reader,
              "records"
            )
          )
        }
      }
    }
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TitleSummary
  ) {
    writer.name("numberOfIssues")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfIssues)
    writer.name("records")
    // Writing uses the same buffered element adapter as reading, so each record goes out in the
    // shape that fromJson reads back.
    FragmentWithSubDetailsAdapter.obj(true).list()
      .toJson(writer, customScalarAdapters, value.records)
  }
}
