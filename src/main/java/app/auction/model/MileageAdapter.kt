package app.auction.model

import androidx.compose.foundation.draganddrop.a_2
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

public object MileageAdapter : Adapter<Odometer3> {
  public val responseNames: List<String> = listOf("mileage")

  /**
   * mileage is required, so a missing key fails through a_2.J. A value of 0 is kept and is
   * distinct from a missing key.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Odometer3 {
    var mileage: Int? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        // This is the non-nullable IntAdapter, so a JSON null is not read as absent.
        0 -> mileage = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // a_2.J throws for a missing required field
    return Odometer3(
      mileage = mileage ?: a_2.J(reader, "mileage")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Odometer3) {
    writer.name("mileage")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.mileage)
  }
}
