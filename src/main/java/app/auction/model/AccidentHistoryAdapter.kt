/*
 * Converts an AccidentSummary to and from its JSON object form. fromJson scans field names into
 * local variables and builds the summary after the loop ends, while toJson writes both fields back
 * in a fixed order. Each element of the record list is handed to TypedAnnouncementAdapter, and
 * only records is required.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


public object AccidentHistoryAdapter : Adapter<AccidentSummary> {
  /**
   * selectName returns a position in this list, so the branches in fromJson rely on index 0 being
   * numberOfAccidents and index 1 being records.
   */
  public val responseNames: List<String> = listOf("numberOfAccidents", "records")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccidentSummary {
    var numberOfAccidents: Int? = null
    var records: List<Record>? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> numberOfAccidents = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // list() reads a JSON array and passes each element to the obj(true)-wrapped
        // TypedAnnouncementAdapter, keeping array order; toJson uses the same wrapping.
        1 -> records = TypedAnnouncementAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // a_2.J throws for a missing required field
    return AccidentSummary(
      numberOfAccidents = numberOfAccidents,
      records = records ?: missingField(reader, "records")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccidentSummary) {
    writer.name("numberOfAccidents")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfAccidents)

    writer.name("records")
    TypedAnnouncementAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.records)
  }
}
