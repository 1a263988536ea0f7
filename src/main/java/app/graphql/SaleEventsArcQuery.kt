/*
 * Queries sale events with an optional filter. The filter arrives as an Optional and is written
 * only when present; SaleEventsAdapter2 then reads totalCount and the event nodes into Data.
 * $saleEventFilterInput is declared nullable in document(), so a request that leaves the variable
 * out is still valid.
 */
package app.graphql
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Adapter

import app.graphql.adapter.TypeAdapter2
import app.input.SaleEventFilterInput
import app.network.adapter.SaleEventsAdapter2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.json.JsonWriter

data class SaleEventsArcQuery(val saleEventFilterInput: Optional<Any?>) : Query<SaleEventsArcQuery.Data> {
    override fun name() = "SaleEventsArc"

    // Operation document
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

    /**
     * Aliases rename two fields in the reply, so its JSON keys are saleEventId for id and
     * sellersWithCounts for aggregateSellers, not the schema names.
     */
    override fun document() =
        "query SaleEventsArc(\$saleEventFilterInput: SaleEventFilterInput) { saleEvents(where: \$saleEventFilterInput) { totalCount nodes { saleEventId: id name description format sellersWithCounts: aggregateSellers { count } startTime endTime facility state lane isPlaceholderSaleEvent externalData { externalSaleEventId siteId } } } }"

    // Writes the filter only when a value is present
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The local val gives the is-check below a stable value to smart cast.
        val saleEventFilterInput = saleEventFilterInput
        // Only a Optional.Present value is written. Any other Optional writes nothing for this variable.
        if (saleEventFilterInput is Optional.Present) {
            writer.name("saleEventFilterInput")
            // present() unwraps the Optional.Present, and nullable() lets its inner value be null,
            // so Optional.present(null) writes an explicit JSON null under the key.
            TypeAdapter2.andOrFilter.obj().nullable().present().toJson(writer, customScalarAdapters, saleEventFilterInput)
        }
    }

    override fun id() = "837adfb4620b712322981a8fd1c89533ab8fcf9bdc5f2a72494bf469f42fb3a3"

    // Response adapter
    override fun adapter(): Adapter<Data> = SaleEventsAdapter2.obj()

    /** Response model read by SaleEventsAdapter2. */
    data class Data(
        val saleEvents: SaleEvents2?,
    ) : Query.Data
}
