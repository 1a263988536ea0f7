/*
 * Maps Valuations, which holds two optional valuation objects, firstParty and firstPartyRetail.
 * Each is handled by its own adapter: ValuationAdapter for the first and ValuationAdapter2 for the
 * second. Nothing is required, so fromJson always builds a result from whatever matched.
 */
package app.network.adapter

import app.graphql.FirstParty2
import app.graphql.FirstPartyRetail
import app.graphql.Valuations
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PricingAdapter : Adapter<Valuations> {
    val RESPONSE_NAMES = listOf("firstParty", "firstPartyRetail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Valuations {
        var firstParty: FirstParty2? = null
        var firstPartyRetail: FirstPartyRetail? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj() and nullable() let a JSON null leave firstParty null without calling
                // ValuationAdapter; a missing key never reaches this branch at all.
                0 -> firstParty = ValuationAdapter.obj().nullable()
                    .fromJson(
                        reader,
                        customScalarAdapters
                    )

                1 -> firstPartyRetail =
                    ValuationAdapter2.obj().nullable().fromJson(
                        reader,
                        customScalarAdapters
                    )

                else -> break
            }
        }
        // For example, an empty object yields Valuations(firstParty = null, firstPartyRetail =
        // null).
        return Valuations(
            firstParty = firstParty,
            firstPartyRetail = firstPartyRetail
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Valuations) {
        // Both keys are written even when null, and each keeps the same adapter it is read with in
        // fromJson.
        writer.name("firstParty")
        ValuationAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.firstParty)
        writer.name("firstPartyRetail")
        ValuationAdapter2.obj().nullable()
            .toJson(writer, customScalarAdapters, value.firstPartyRetail)
    }


}
