/*
 * Reads and writes the data of the sale-event-by-listing-id query, whose only field is an optional
 * object handled by SaleEventAdapter3.
 */
package app.network.adapter

import app.graphql.SaleEventByListingId
import app.graphql.SaleEventByListingIdArcQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object SaleEventByListingIdAdapter : Adapter<SaleEventByListingIdArcQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaleEventByListingIdArcQuery.Data {
        var saleEventByListingId: SaleEventByListingId? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj() reads the nested object, and nullable() maps a JSON null to null.
                0 ->
                    saleEventByListingId = SaleEventAdapter3.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                else ->
                    break@loop
            }
        }
        // There is no required-field check: when the key is absent or null, Data holds null.
        return SaleEventByListingIdArcQuery.Data(saleEventByListingId)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaleEventByListingIdArcQuery.Data) {
        writer.name("saleEventByListingId")
        // A null value is still written under the key, through the nullable wrapper, rather than
        // the key being left out.
        SaleEventAdapter3.obj().nullable()
            .toJson(writer, customScalarAdapters, value.saleEventByListingId)
    }

    private val RESPONSE_NAMES: List<String> =
        listOf("saleEventByListingId")
}
