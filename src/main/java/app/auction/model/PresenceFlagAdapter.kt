package app.auction.model

import androidx.compose.foundation.draganddrop.a_2
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

public object PresenceFlagAdapter : Adapter<Navigation> {
  public val responseNames: List<String> = listOf("isPresent")

  /**
   * An object without isPresent fails through a_2.J rather than defaulting to false.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Navigation {
    var isPresent: Boolean? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        // BooleanAdapter is the non-nullable form, so a JSON null here is not treated as absent.
        0 -> isPresent = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // a_2.J throws for a missing required field
    return Navigation(
      isPresent = isPresent ?: a_2.J(reader, "isPresent")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Navigation) {
    writer.name("isPresent")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isPresent)
  }
}
