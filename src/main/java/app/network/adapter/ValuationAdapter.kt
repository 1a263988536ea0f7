/*
 * Converts the inside of a JSON object with one field, valuationCents, to and from FirstParty2,
 * keeping the value untyped through AnyAdapter.
 */
package app.network.adapter

import app.graphql.FirstParty2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ValuationAdapter : Adapter<FirstParty2> {
    val RESPONSE_NAMES = listOf("valuationCents")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): FirstParty2 {
        var _valuationCents: Any? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // AnyAdapter accepts whatever JSON value appears, so no numeric type is enforced;
                // a string or object is stored as read.
                0 -> _valuationCents = AnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only an absent key reaches missingField; toJson writes the value back with the same
        // adapter.
        return FirstParty2(
            valuationCents = _valuationCents ?: missingField(reader, "valuationCents"),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FirstParty2,
    ) {
        writer.name("valuationCents")
        AnyAdapter.toJson(writer, customScalarAdapters, value.valuationCents)
    }
}
