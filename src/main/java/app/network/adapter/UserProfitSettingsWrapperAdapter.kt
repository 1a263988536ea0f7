/*
 * Wraps an optional userProfitSettings object into Inventory2 and writes it back.
 * CostEstimateAdapter converts the nested object through obj().nullable(). A JSON null and an
 * absent field therefore both give userProfitSettings = null, and writing a null produces an
 * explicit JSON null under the same name.
 */
package app.network.adapter

import app.graphql.Inventory2
import app.graphql.UserProfitSettings
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object UserProfitSettingsWrapperAdapter: Adapter<Inventory2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Inventory2 {
        var userProfitSettings: UserProfitSettings? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> userProfitSettings = CostEstimateAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return Inventory2(
            userProfitSettings = userProfitSettings
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Inventory2) {
        writer.name("userProfitSettings")
        CostEstimateAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.userProfitSettings)
    }

    /**
     * The only branch in fromJson is 0, so userProfitSettings must stay at position 0 in this
     * list.
     */
    private val RESPONSE_NAMES = listOf("userProfitSettings")
}
