package app.auction.model

import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

/**
 * Both bounds are optional. Nothing checks that min is at most max.
 */
internal object IntRangeAdapter4 : Adapter<Odometer4> {
  /**
   * Index 0 is min and 1 is max. Reordering this list requires matching changes to the branches.
   */
  val RESPONSE_NAMES = kotlinx.serialization.json.internal.a_2.L("min", "max")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Odometer4 {
    var min: Int? = null
    var max: Int? = null

    // The label lets break leave the while loop rather than the when.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> min = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> max = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // An object with neither key gives Odometer4(min = null, max = null).
    return Odometer4(min = min, max = max)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Odometer4) {
    writer.name("min")
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.min)
    writer.name("max")
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.max)
  }
}
