/*
 * Maps SeatCount to and from a JSON object with two optional integer fields, "min" and "max".
 * Either one may be missing or null and is then kept as null, so this adapter never reports a
 * missing field.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal object IntRangeAdapter6 : Adapter<SeatCount> {
  val RESPONSE_NAMES = listOf("min", "max")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeatCount {
    var min: Int? = null
    var max: Int? = null
    while (true) {
      // Index 0 is min and 1 is max. Any other result means the names are done. For example,
      // {"max":5} gives min null and max 5.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> min = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> max = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> return SeatCount(
          min = min,
          max = max
        )
      }
    }
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SeatCount
  ) {
    writer.name("min")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.min)
    writer.name("max")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.max)
  }
}
