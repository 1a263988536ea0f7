/*
 * Converts a Valuations to and from JSON through two optional nested objects: firstParty is
 * handled by ValuationAdapter3 and firstPartyRetail by ValuationAdapter4. toJson writes both keys
 * and writes null values as JSON null. fromJson returns as soon as no listed key remains, and a
 * missing key is not an error.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


internal object ValuationsAdapter : Adapter<Valuations> {
    /**
     * The positions set the when indices in fromJson: 0 is firstParty and 1 is firstPartyRetail.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        *arrayOf(
            "firstParty",
            "firstPartyRetail"
        )
    )

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Valuations
    ) {
        writer.name("firstParty")
        ValuationAdapter3.obj().nullable().toJson(
            writer,
            customScalarAdapters,
            value.firstParty
        )
        writer.name("firstPartyRetail")
        ValuationAdapter4.obj().nullable().toJson(
            writer,
            customScalarAdapters,
            value.firstPartyRetail
        )
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Valuations {
        var firstParty: FirstParty? = null
        var firstPartyRetail: FirstPartyRetail2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj() reads the nested object's braces around the inner adapter, and nullable()
                // turns a JSON null into null without calling that adapter. An empty object {}
                // gives both fields null.
                0 -> firstParty = ValuationAdapter3.obj().nullable().fromJson(reader, customScalarAdapters)
                1 -> firstPartyRetail = ValuationAdapter4.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> return Valuations(firstParty = firstParty, firstPartyRetail = firstPartyRetail)
            }
        }
    }
}
