package app.auction.model

import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

/**
 * Reads and writes an optional min/max pair. Either bound may be missing or null, and nothing
 * checks that min is at most max.
 */
public object IntegerBoundsAdapter : Adapter<NumberOfOwners> {
  public val responseNames: List<String> = listOf("min", "max")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NumberOfOwners {
    var min: Int? = null
    var max: Int? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> min = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> max = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Missing keys leave a bound null instead of failing through a_2.J.
    return NumberOfOwners(
      min = min,
      max = max
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NumberOfOwners) {
    // Both names are always written, even when the value is null.
    writer.name("min")
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.min)

    writer.name("max")
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.max)
  }
}
