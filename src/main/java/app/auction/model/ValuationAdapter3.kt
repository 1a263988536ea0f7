/*
 * Reads and writes FirstParty as a JSON object with one required field, "valuationCents". Its
 * value is kept exactly as AnyAdapter reads it, and nothing here scales it, checks its type or
 * turns it into a number.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


internal object ValuationAdapter3 : Adapter<FirstParty> {
  val RESPONSE_NAMES = listOf("valuationCents",)

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FirstParty {
    var valuationCents: Any? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> valuationCents = AnyAdapter.fromJson(reader,customScalarAdapters)
        else -> break
      }
    }

    // If the field never appears, the loop still ends normally, and missingField then throws
    // instead of building a FirstParty.
    return FirstParty(valuationCents = valuationCents ?: missingField(reader, "valuationCents"))
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FirstParty) {
    writer.name("valuationCents")
    AnyAdapter.toJson(writer, customScalarAdapters, value.valuationCents)
  }
}
