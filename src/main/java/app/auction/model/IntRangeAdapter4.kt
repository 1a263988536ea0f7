/*
 * Reads and writes an Odometer4 as a JSON object with optional integer fields "min" and "max".
 * fromJson accepts them in any order and leaves absent ones null. toJson always writes both names,
 * min first, with nulls as JSON null, and leaves the surrounding braces to its caller.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


internal object IntRangeAdapter4 : Adapter<Odometer4> {
  val RESPONSE_NAMES = listOf("min", "max")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Odometer4 {
    var min: Int? = null
    var max: Int? = null

    loop@ while (true) {
      // Example: {"max": 5} gives Odometer4(min = null, max = 5); a name that repeats keeps its
      // last value.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> min = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> max = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return Odometer4(min = min, max = max)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Odometer4) {
    writer.name("min")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.min)
    writer.name("max")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.max)
  }
}
