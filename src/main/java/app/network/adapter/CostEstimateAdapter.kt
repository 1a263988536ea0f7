/*
 * Maps a UserProfitSettings object to and from JSON: an id string plus three optional integer
 * amounts. fromJson stores each listed key in a local according to its index in RESPONSE_NAMES,
 * then builds the result once the loop ends. toJson writes the same four names in the same order
 * and does not open or close the object itself.
 */
package app.network.adapter

import app.graphql.UserProfitSettings
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CostEstimateAdapter : Adapter<UserProfitSettings> {
    /**
     * Each name's position is the index selectName returns, so the branches in fromJson must
     * follow this order whenever names are added or moved.
     */
    val RESPONSE_NAMES = listOf("id", "reconCostInCents", "retailEstimateInCents", "transportationCostInCents")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfitSettings {
        var id: String? = null
        var reconCostInCents: Int? = null
        var retailEstimateInCents: Int? = null
        var transportationCostInCents: Int? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> reconCostInCents = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> retailEstimateInCents = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                3 -> transportationCostInCents = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Only id is required, and a missing id makes missingField throw. Each amount stays null
        // whether its key is absent or null. For example, {"id":"a","reconCostInCents":5} gives id
        // a, recon 5 and the other two null.
        return UserProfitSettings(
            id = id ?: missingField(reader, "id"),
            reconCostInCents = reconCostInCents,
            retailEstimateInCents = retailEstimateInCents,
            transportationCostInCents = transportationCostInCents,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserProfitSettings) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("reconCostInCents")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.reconCostInCents)
        writer.name("retailEstimateInCents")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.retailEstimateInCents)
        writer.name("transportationCostInCents")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.transportationCostInCents)
    }
}
