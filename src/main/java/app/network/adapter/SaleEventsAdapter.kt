/*
 * Reads and writes the data of SaleEventsAggregateArcQuery, whose single saleEvents field is
 * optional. AggregateResultAdapter, wrapped with obj(true) and nullable(), handles it in both
 * directions, so no missingField check applies.
 */
package app.network.adapter

import app.graphql.SaleEventsAggregateArcQuery
import app.graphql.SaleEvents
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object SaleEventsAdapter : Adapter<SaleEventsAggregateArcQuery.Data> {

    val FIELD_NAMES = listOf("saleEvents")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaleEventsAggregateArcQuery.Data {
        var saleEvents: SaleEvents? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // nullable() lets a JSON null decode to null instead of going to the inner
                // adapter.
                0 -> saleEvents = AggregateResultAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Absent and null saleEvents both give null here rather than an error.
        return SaleEventsAggregateArcQuery.Data(saleEvents = saleEvents)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaleEventsAggregateArcQuery.Data) {
        writer.name("saleEvents")
        // A null saleEvents is written as JSON null under its name, so the field is always present
        // in the output.
        AggregateResultAdapter.obj(true).nullable().toJson(
            writer,
            customScalarAdapters,
            value.saleEvents,
        )
    }
}
