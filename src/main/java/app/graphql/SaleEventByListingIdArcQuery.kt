/*
 * Defines an Apollo query that fetches the sale event for a listing id. It sends listingId as its
 * only variable and parses the reply into Data through SaleEventByListingIdAdapter.
 */
package app.graphql
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Adapter

import app.network.adapter.SaleEventByListingIdAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

data class SaleEventByListingIdArcQuery(
    val listingId: String?,
) : Query<SaleEventByListingIdArcQuery.Data> {
    /**
     * Writes the variables object and ignores withDefaultValues, so a null listingId is written as
     * JSON null.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("listingId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, listingId)
    }

    override fun adapter(): Adapter<Data> = SaleEventByListingIdAdapter.obj()

    /**
     * Declares the root field as data on the Query type.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

    /**
     * Aliases the id field to saleEventId, so the response key matches the SaleEventByListingId
     * property name.
     */
    override fun document() = "query SaleEventByListingIdArc(${'$'}listingId: ID!) { saleEventByListingId(id: ${'$'}listingId) { saleEventId: id name format facility state isPlaceholderSaleEvent externalData { externalSaleEventId } } }"

    override fun id() = "d92e78425b9b69144de30c8d63b685a89493442a52a2cc124c9191fbd40269a7"

    override fun name() = "SaleEventByListingIdArc"

    /**
     * Root result that holds the nullable saleEventByListingId field.
     */
    data class Data(
        val saleEventByListingId: SaleEventByListingId?,
    ) : Query.Data
}
