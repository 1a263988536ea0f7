/*
 * Converts the inside of a JSON object holding an id and three optional cent amounts to and from
 * InventoryProfitSettings. Only id is required; each amount goes through NullableIntAdapter, so it
 * may be JSON null or left out. toJson always writes all four names, with null for any missing
 * amount.
 */
package app.network.adapter

import app.graphql.InventoryProfitSettings
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ReconCostAdapter : Adapter<InventoryProfitSettings> {
    /**
     * Positions 0 to 3 select the when branches in fromJson, so the order here must match them.
     */
    val RESPONSE_NAMES =
        listOf("id", "reconCostInCents", "retailEstimateInCents", "transportationCostInCents")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): InventoryProfitSettings {
        var _id: String? = null
        var _reconCostInCents: Int? = null
        var _retailEstimateInCents: Int? = null
        var _transportationCostInCents: Int? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                // A JSON null and an absent key give the same result: null.
                1 -> _reconCostInCents =
                    NullableIntAdapter.fromJson(reader, customScalarAdapters)

                2 -> _retailEstimateInCents =
                    NullableIntAdapter.fromJson(reader, customScalarAdapters)

                3 -> _transportationCostInCents =
                    NullableIntAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        // Example: {"id": "x", "reconCostInCents": 500} yields id x, reconCostInCents 500 and the
        // other two amounts null; without id the call ends in missingField.
        return InventoryProfitSettings(
            id = _id ?: missingField(reader, "id"),
            reconCostInCents = _reconCostInCents,
            retailEstimateInCents = _retailEstimateInCents,
            transportationCostInCents = _transportationCostInCents,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: InventoryProfitSettings,
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("reconCostInCents")
        // Written back, that same object produces retailEstimateInCents and
        // transportationCostInCents as explicit nulls, so the output has all four keys though the
        // input had two.
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.reconCostInCents)
        writer.name("retailEstimateInCents")
        NullableIntAdapter.toJson(
            writer,
            customScalarAdapters,
            value.retailEstimateInCents
        )
        writer.name("transportationCostInCents")
        NullableIntAdapter.toJson(
            writer,
            customScalarAdapters,
            value.transportationCostInCents
        )
    }
}
