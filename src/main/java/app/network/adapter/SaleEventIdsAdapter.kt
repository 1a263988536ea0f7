package app.network.adapter

import app.graphql.ExternalData3
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Only siteId is checked for null. externalSaleEventId is read with NullableStringAdapter, like the other
 * unchecked string fields in this package, and may reach ExternalData3 as null.
 */
object SaleEventIdsAdapter: Adapter<ExternalData3> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExternalData3 {
        var externalSaleEventId: String? = null
        var siteId: Int? = null

        while (true) {
            when (reader.selectName(SaleEventIdsAdapter.FIELD_NAMES)) {
                0 -> externalSaleEventId = NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
                1 -> siteId = IntAdapter.fromJson(reader, customScalarAdapters) as Int?
                else -> {
                    if (siteId == null) {
                        missingField(reader, "siteId")
                    }
                    return ExternalData3(externalSaleEventId, siteId)
                }
            }
        }
    }

    /**
     * The writer emits both names in FIELD_NAMES order, each just before its value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExternalData3) {
        writer.name("externalSaleEventId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalSaleEventId)
        writer.name("siteId")
        IntAdapter.toJson(writer, customScalarAdapters, value.siteId)
    }

    // Field names in the order of the indices that T0 returns
    val FIELD_NAMES = listOf("externalSaleEventId", "siteId")
}
