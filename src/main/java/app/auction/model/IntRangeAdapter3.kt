/*
 * Reads and writes NumberOfTitleIssues2 as a JSON object with two optional integer fields, min and
 * max. Both are nullable, so an empty object yields both values null, and neither method opens or
 * closes the object itself.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object IntRangeAdapter3 : Adapter<NumberOfTitleIssues2> {
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NumberOfTitleIssues2,
  ) {
    writer.name("min")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.min)
    writer.name("max")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.max)
  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NumberOfTitleIssues2 {
    var min: Int? = null
    var max: Int? = null
    // selectName returns 0 for "min" and 1 for "max", and any other result ends the loop.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> min = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> max = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return NumberOfTitleIssues2(
      min = min,
      max = max,
    )
  }

  private val FIELD_NAMES: List<String> = listOf("min", "max")
}
