/*
 * Converts a FirstPartyValuation to and from JSON with one required valuationCents value of any
 * JSON type.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object ValuationAdapter : Adapter<FirstPartyValuation> {
    val RESPONSE_NAMES: List<String> = listOf("valuationCents")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FirstPartyValuation
    ) {
        writer.name("valuationCents")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.valuationCents)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): FirstPartyValuation {
        var valuationCents: Any? = null
        while (true) {
            // Index 0 is valuationCents; any other selectName result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> valuationCents =
                    NullableAnyAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        // NullableAnyAdapter turns a JSON null into null, so both {} and {"valuationCents":null}
        // reach missingField and fail, while {"valuationCents":1500} passes the parsed number
        // through.
        return FirstPartyValuation(
            valuationCents = valuationCents ?: missingField(
                reader,
                "valuationCents"
            )
        )
    }
}
