/*
 * Maps a label and count pair between JSON and LanesWithCount, reading the fields in any order and
 * writing label first.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/** Reads and writes `{"label": ..., "count": ...}`. */
internal object LabelCountAdapter6 : Adapter<LanesWithCount> {
  /**
   * Positions here match the when branches below: 0 is label and 1 is count.
   */
  private val RESPONSE_NAMES = listOf("label", "count")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LanesWithCount {
    var label: String? = null
    var count: Any? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
        // AnyAdapter accepts whatever JSON value count holds, so count is not limited to numbers.
        1 -> count = AnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fields are required: a label or count still null after the loop makes missingField
    // throw.
    return LanesWithCount(
      label = label ?: missingField(reader, "label"),
      count = count ?: missingField(reader, "count"),
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LanesWithCount) {
    writer.name("label")
    StringAdapter.toJson(writer, customScalarAdapters, value.label)
    writer.name("count")
    AnyAdapter.toJson(writer, customScalarAdapters, value.count)
  }
}
