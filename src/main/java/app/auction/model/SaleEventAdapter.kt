/*
 * Converts ExternalData to and from a JSON object that holds an optional externalSaleEventId
 * string and a required integer siteId. fromJson gathers both fields in any key order before
 * building the result. toJson writes them back in a fixed order inside an object its caller has
 * opened.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object SaleEventAdapter : Adapter<ExternalData> {
    val saleEventKeys = listOf(
            "externalSaleEventId",
            "siteId"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExternalData {
        var externalSaleEventId: String? = null
        var siteId: Int? = null
        loop@ while (true) {
            when (reader.selectName(saleEventKeys)) {
                0 -> {
                    externalSaleEventId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    siteId = IntAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break@loop
            }
        }

        // A payload without siteId makes missingField throw, while one without externalSaleEventId
        // still succeeds with that field null; for example, {"siteId": 7} gives ExternalData(null,
        // 7).
        return ExternalData(externalSaleEventId = externalSaleEventId, siteId = siteId ?: missingField(reader, "siteId"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExternalData) {
        writer.name("externalSaleEventId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalSaleEventId)
        writer.name("siteId")
        IntAdapter.toJson(writer, customScalarAdapters, value.siteId)
    }
}
