/*
 * Converts the JSON object that carries a single amountInCents integer to and from AmountInCents2.
 * It reads the field with the library's IntAdapter and rejects an object that lacks it.
 */
package app.network.adapter

import app.graphql.AmountInCents2
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters

object AmountInCentsAdapter2 : Adapter<AmountInCents2> {
  /**
   * selectName returns the position of the matched key, so amountInCents is index 0, the only
   * branch in fromJson.
   */
  val AMOUNT_KEYS = listOf("amountInCents")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AmountInCents2 {
    var amountInCents: Int? = null

    // selectName skips keys not in the list and returns -1 once the object has no more, which ends
    // the loop. A repeated key overwrites the earlier value.
    loop@while (true) {
      when (reader.selectName(AMOUNT_KEYS)) {
        0 -> amountInCents = IntAdapter.fromJson(reader, customScalarAdapters) as Int?
        else -> break@loop
      }
    }

    return AmountInCents2(
      amountInCents = amountInCents ?: missingField(reader, "amountInCents")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AmountInCents2) {
    writer.name("amountInCents")
    IntAdapter.toJson(writer, customScalarAdapters, value.amountInCents)
  }
}
