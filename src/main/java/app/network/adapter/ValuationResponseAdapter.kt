/*
 * Converts a FirstParty object whose single required key, valuationCents, is read and written
 * through AnyAdapter. Its value is therefore kept untyped as Any instead of being parsed as a
 * number.
 */
package app.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import app.graphql.FirstParty

object ValuationResponseAdapter : Adapter<FirstParty> {
  val RESPONSE_NAMES = listOf("valuationCents")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FirstParty {
    var valuationCents: Any? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> valuationCents = AnyAdapter.fromJson(reader, customScalarAdapters)

        else -> break
      }
    }

    // An absent key leaves valuationCents null and makes missingField throw, so FirstParty is only
    // built once the key has been read.
    if (valuationCents == null) {
      missingField(reader, "valuationCents")
    }

    return FirstParty(
        valuationCents = valuationCents
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: FirstParty) {
    writer.name("valuationCents")
    AnyAdapter.toJson(writer, customScalarAdapters, value.valuationCents)
  }
}
