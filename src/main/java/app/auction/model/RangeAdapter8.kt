/*
 * Converts a BidAmount to and from a JSON object with optional integer min and max fields.
 */
package app.auction.model

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object RangeAdapter8 : Adapter<BidAmount> {
  /**
   * The index order here is the order of the branches in fromJson.
   */
  val RESPONSE_NAMES: List<String> = listOf("min", "max")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BidAmount
  ) {
    writer.name("min")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.min)
    writer.name("max")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.max)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BidAmount {
    var min: Int? = null
    var max: Int? = null

    // Both fields are optional, so an object with neither key returns BidAmount(null, null).
    // Nothing checks that min is at most max.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> min = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> max = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return BidAmount(min, max)
  }
}
