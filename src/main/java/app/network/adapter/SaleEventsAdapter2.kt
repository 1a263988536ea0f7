/*
 * Converts the data of the sale-events query, a single optional saleEvents object, to and from
 * JSON, with NodesPageAdapter handling the nested object in both directions.
 */
package app.network.adapter

import app.graphql.SaleEvents2
import app.graphql.SaleEventsArcQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object SaleEventsAdapter2 : Adapter<SaleEventsArcQuery.Data> {

    /**
     * With one key, selectName returns 0 only for saleEvents, and the loop ends on any other
     * result.
     */
    val RESPONSE_KEYS = listOf("saleEvents")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SaleEventsArcQuery.Data {
        // saleEvents is not guarded; an absent or null value leaves it null in SaleEventsArcQuery.Data.
        var saleEvents: SaleEvents2? = null

        while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                // nullable() wraps the object adapter so a JSON null is accepted and stored as
                // null; a repeated key keeps its last value.
                0 -> saleEvents = NodesPageAdapter.obj().nullable().fromJson(
                    reader,
                    customScalarAdapters
                ) as SaleEvents2?

                else -> break
            }
        }

        return SaleEventsArcQuery.Data(
            saleEvents = saleEvents
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SaleEventsArcQuery.Data
    ) {
        writer.name("saleEvents")
        // The same nullable wrapper writes a null saleEvents as JSON null.
        NodesPageAdapter.obj().nullable().toJson(
            writer,
            customScalarAdapters, value.saleEvents
        )
    }
}
