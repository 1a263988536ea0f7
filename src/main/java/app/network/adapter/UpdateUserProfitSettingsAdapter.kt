/*
 * Reads and writes the data root of UpdateUserProfitSettingsMutation. Its single required field,
 * updateUserProfitSettings, is decoded and encoded by ProfitSettingsResultAdapter.
 */
package app.network.adapter

import app.graphql.UpdateUserProfitSettings
import app.graphql.UpdateUserProfitSettingsMutation
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters

object UpdateUserProfitSettingsAdapter : Adapter<UpdateUserProfitSettingsMutation.Data> {
    /**
     * Index 0 here is the only key the read loop accepts, and any other key is skipped.
     */
    val MUTATION_KEYS = listOf("updateUserProfitSettings")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): UpdateUserProfitSettingsMutation.Data {
        var updateUserProfitSettings: UpdateUserProfitSettings? = null

        loop@ while (true) {
            when (reader.selectName(MUTATION_KEYS)) {
                // obj(true) buffers the whole nested object before ProfitSettingsResultAdapter
                // reads it, so that adapter can rewind over the object.
                0 ->
                    updateUserProfitSettings =
                        ProfitSettingsResultAdapter.obj(true).fromJson(
                            reader,
                            customScalarAdapters,
                        )
                else -> break@loop
            }
        }

        // A response without updateUserProfitSettings makes missingField throw rather than return
        // Data.
        return UpdateUserProfitSettingsMutation.Data(
            updateUserProfitSettings = updateUserProfitSettings
                ?: missingField(reader, "updateUserProfitSettings"),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdateUserProfitSettingsMutation.Data,
    ) {
        writer.name("updateUserProfitSettings")
        // On write, obj(true) puts the value's fields in their own JSON object under the
        // updateUserProfitSettings key.
        ProfitSettingsResultAdapter.obj(true).toJson(
            writer,
            customScalarAdapters,
            value.updateUserProfitSettings,
        )
    }
}
