package app.auction.model

import androidx.compose.foundation.draganddrop.a_2
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

public object ValuationAdapter4 : Adapter<FirstPartyRetail2> {
  public val responseNames: List<String> = listOf("valuationCents", "regionalAdjustments")

  /**
   * valuationCents is required, while regionalAdjustments is optional.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FirstPartyRetail2 {
    var valuationCents: Any? = null
    var regionalAdjustments: RegionalAdjustments? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        // The value is untyped here, so callers cannot assume it is an Int even though the name
        // says cents.
        0 -> valuationCents = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters)
        // regionalAdjustments is wrapped in nullable, so a null or missing key leaves it null
        // without failing.
        1 -> regionalAdjustments = Adapters.nullable(Adapters.obj(RegionalCentsAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // a_2.J throws for a missing required field
    return FirstPartyRetail2(
      valuationCents = valuationCents ?: a_2.J(reader, "valuationCents"),
      regionalAdjustments = regionalAdjustments
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FirstPartyRetail2) {
    writer.name("valuationCents")
    // The value is written back through AnyAdapter in whatever shape it was read.
    Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.valuationCents)

    writer.name("regionalAdjustments")
    Adapters.nullable(Adapters.obj(RegionalCentsAdapter, false)).toJson(writer, customScalarAdapters, value.regionalAdjustments)
  }
}
