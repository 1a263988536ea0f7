/*
 * Converts a label and count pair to and from a JSON object. The label is a non-null string and
 * the count an untyped value read through AnyAdapter. fromJson accepts the two keys in either
 * order and fails through missingField if either one is absent.
 */
package app.auction.model

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object LabelCountAdapter9 : Adapter<TitleAvailabilitiesWithCount> {
  /**
   * Positions 0 and 1 map to the label and count branches in fromJson.
   */
  val RESPONSE_NAMES: List<String> = listOf("label", "count")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TitleAvailabilitiesWithCount
  ) {
    writer.name("label")
    StringAdapter.toJson(writer, customScalarAdapters, value.label)
    writer.name("count")
    AnyAdapter.toJson(writer, customScalarAdapters, value.count)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TitleAvailabilitiesWithCount {
    var label: String? = null
    var count: Any? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
        // AnyAdapter keeps the count in whatever shape the JSON value has, since no numeric type
        // is fixed here.
        1 -> count = AnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return TitleAvailabilitiesWithCount(label = label ?: missingField(reader,
        "label"), count = count ?: missingField(reader, "count"))
  }
}
