package app.auction.model

import androidx.compose.foundation.draganddrop.a_2
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

public object AccidentHistoryAdapter : Adapter<AccidentSummary> {
  public val responseNames: List<String> = listOf("numberOfAccidents", "records")

  /**
   * records is required, while numberOfAccidents may stay null when the key is absent or null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccidentSummary {
    var numberOfAccidents: Int? = null
    var records: List<Authority>? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> numberOfAccidents = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // Each list element goes through TypedAnnouncementAdapter. The list itself is not wrapped
        // in nullable, so a missing key is caught below.
        1 -> records = Adapters.list(Adapters.obj(TypedAnnouncementAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // a_2.J throws for a missing required field
    return AccidentSummary(
      numberOfAccidents = numberOfAccidents,
      records = records ?: a_2.J(reader, "records")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccidentSummary) {
    writer.name("numberOfAccidents")
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfAccidents)

    writer.name("records")
    // The list is written with the same adapter chain used to read it, so a written object reads
    // back the same way.
    Adapters.list(Adapters.obj(TypedAnnouncementAdapter, true)).toJson(writer, customScalarAdapters, value.records)
  }
}
