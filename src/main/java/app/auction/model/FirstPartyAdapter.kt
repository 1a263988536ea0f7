/*
 * Converts Valuations2 to and from a JSON object with two optional nested objects, firstParty and
 * firstPartyRetail. Each has its own adapter, ValuationAdapter or ValuationAdapter2, wrapped with
 * obj() for the nested braces and with nullable() for JSON null. toJson writes only the two
 * name/value pairs, and fromJson leaves a missing key as null instead of failing.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


/**
 * Reads and writes [Valuations2]: firstParty and firstPartyRetail.
 */
object FirstPartyAdapter : Adapter<Valuations2> {

    /**
     * selectName indices follow this order: 0 is firstParty and 1 is firstPartyRetail.
     */
    val FIELD_NAMES = listOf("firstParty", "firstPartyRetail")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Valuations2,
    ) {
        writer.name("firstParty")
        ValuationAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.firstParty)

        writer.name("firstPartyRetail")
        ValuationAdapter2.obj().nullable()
            .toJson(writer, customScalarAdapters, value.firstPartyRetail)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Valuations2 {
        var firstParty: FirstPartyValuation? = null
        var firstPartyRetail: FirstPartyRetail? = null

        // The keys may arrive in either order, and the loop stops once selectName returns an index
        // that no branch handles.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> firstParty = ValuationAdapter.obj().nullable()
                    .fromJson(reader, customScalarAdapters)
                1 -> firstPartyRetail = ValuationAdapter2.obj().nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return Valuations2(
            firstParty = firstParty,
            firstPartyRetail = firstPartyRetail,
        )
    }
}
