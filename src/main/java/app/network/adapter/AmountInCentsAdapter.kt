package app.network.adapter

import app.graphql.AmountInCents
import app.network.api.Adapter
import app.network.api.Adapters
import app.network.api.CustomScalarAdapters
import app.network.api.missingField
import app.network.json.JsonReader
import app.network.json.JsonWriter

/**
 * Wraps a single required Int of cents. A 32-bit Int tops out at 2,147,483,647 cents, which is
 * 21,474,836.47 in whole units.
 */
object AmountInCentsAdapter : Adapter<AmountInCents> {
    val RESPONSE_NAMES = listOf("amountInCents")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): AmountInCents {
        var _amountInCents: Int? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _amountInCents = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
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
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.amountInCents)
    }
}
