/*
 * Reads and writes a NumberOfAccidents as a JSON object with optional integer min and max bounds.
 * fromJson stores whichever of the two names it matches and leaves the others null, so an empty
 * object yields both bounds null. toJson always emits both names and writes JSON null for a bound
 * that is unset.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


public object IntRangeAdapter5 : Adapter<NumberOfAccidents> {
  public val responseNames: List<String> = listOf("min", "max")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NumberOfAccidents {
    var min: Int? = null
    var max: Int? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> min = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> max = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both bounds are nullable, so no missing-field check follows the loop.
    return NumberOfAccidents(
      min = min,
      max = max
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NumberOfAccidents) {
    writer.name("min")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.min)

    writer.name("max")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.max)
  }
}
