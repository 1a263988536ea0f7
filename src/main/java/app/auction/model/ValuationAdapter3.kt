package app.auction.model

import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

/**
 * Reads a single required field whose type is decided at runtime by AnyAdapter.
 */
internal object ValuationAdapter3 : Adapter<FirstParty> {
  /**
   * Only one key, so selectName returns 0 for it or ends the loop.
   */
  val RESPONSE_NAMES = kotlinx.serialization.json.internal.a_2.K("valuationCents",)

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FirstParty {
    var valuationCents: Any? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> valuationCents = Adapters.AnyAdapter.fromJson(reader,customScalarAdapters)
        else -> break
      }
    }

    // An absent valuationCents goes to the a_2.J call, because null is not accepted here.
    return FirstParty(valuationCents = valuationCents ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "valuationCents"))
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FirstParty) {
    writer.name("valuationCents")
    Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.valuationCents)
  }
}
