/*
 * Converts the inside of a JSON object with one integer field, amountInCents, to and from
 * AmountInCents. Neither method reads or writes the object's braces, so a wrapper such as obj()
 * must supply them.
 */
package app.network.adapter

import app.graphql.AmountInCents
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object AmountInCentsAdapter : Adapter<AmountInCents> {
    val RESPONSE_NAMES = listOf("amountInCents")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): AmountInCents {
        var _amountInCents: Int? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _amountInCents = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only a key that was never read leaves the local null and reaches missingField; a value
        // of 0 is kept.
        return AmountInCents(
            amountInCents = _amountInCents ?: missingField(reader, "amountInCents"),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AmountInCents,
    ) {
        writer.name("amountInCents")
        IntAdapter.toJson(writer, customScalarAdapters, value.amountInCents)
    }
}
