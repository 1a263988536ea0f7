/*
 * Reads and writes FirstPartyRetail2, which has a required valuationCents of untyped JSON and an
 * optional regionalAdjustments object handled by RegionalCentsAdapter. fromJson fills both from
 * the matched names and requires only valuationCents. toJson writes both names, with null for
 * absent adjustments.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


public object ValuationAdapter4 : Adapter<FirstPartyRetail2> {
  public val responseNames: List<String> = listOf("valuationCents", "regionalAdjustments")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FirstPartyRetail2 {
    var valuationCents: Any? = null
    var regionalAdjustments: RegionalAdjustments? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        // AnyAdapter keeps the parsed JSON value as it is, so valuationCents is typed Any rather
        // than as a number.
        0 -> valuationCents = AnyAdapter.fromJson(reader, customScalarAdapters)
        // obj() wraps RegionalCentsAdapter to read the nested object, and nullable() lets a JSON
        // null for regionalAdjustments become null instead of being parsed as an object.
        1 -> regionalAdjustments = RegionalCentsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // a_2.J throws for a missing required field
    return FirstPartyRetail2(
      valuationCents = valuationCents ?: missingField(reader, "valuationCents"),
      regionalAdjustments = regionalAdjustments
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FirstPartyRetail2) {
    writer.name("valuationCents")
    AnyAdapter.toJson(writer, customScalarAdapters, value.valuationCents)

    writer.name("regionalAdjustments")
    RegionalCentsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.regionalAdjustments)
  }
}
