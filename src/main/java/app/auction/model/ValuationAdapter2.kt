/*
 * Maps FirstPartyRetail to and from a JSON object with one required valuationCents field, kept as
 * an untyped value from AnyAdapter rather than as a number type.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


internal object ValuationAdapter2 : Adapter<FirstPartyRetail> {
    private val RESPONSE_NAMES =
        listOf(
            "valuationCents",
        )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): FirstPartyRetail {
        var valuationCents: Any? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // AnyAdapter is the non-null form, unlike the NullableAnyAdapter used for ranges.
                0 -> valuationCents = AnyAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // If valuationCents never appeared, missingField throws instead of returning a
        // FirstPartyRetail.
        return FirstPartyRetail(
            valuationCents = valuationCents
                ?: missingField(reader, "valuationCents"),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FirstPartyRetail,
    ) {
        // Only one name is written, and the caller's object wrapper supplies the braces.
        writer.name("valuationCents")
        AnyAdapter.toJson(writer, customScalarAdapters, value.valuationCents)
    }
}
