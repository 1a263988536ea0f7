/*
 * Converts the data of a profit settings query to and from JSON. It holds one optional
 * profitSettings object, handled by ProfitSettingsAdapter2.
 */
package app.network.adapter

import app.graphql.ProfitSettings
import app.graphql.ProfitSettingsQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ProfitSettingsAdapter : Adapter<ProfitSettingsQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfitSettingsQuery {
        var _profitSettings: ProfitSettings? = null
        loop@ while(true) {
            when(reader.selectName(fieldNames)) {
                // nullable() accepts a JSON null, and an absent key also leaves _profitSettings
                // null, so this read has no required field and never calls missingField.
                0 -> _profitSettings = ProfitSettingsAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return ProfitSettingsQuery(
            profitSettings = _profitSettings
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfitSettingsQuery) {
        writer.name("profitSettings")
        // profitSettings is written even when null, keeping the same single key that fromJson
        // reads.
        ProfitSettingsAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.profitSettings)
    }

    private val fieldNames = listOf("profitSettings")
}
