package app.network.adapter

import app.graphql.ProfitSettings
import app.graphql.ProfitSettingsQuery
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

/**
 * Top-level wrapper whose single field profitSettings is optional. Absence and null both give
 * null.
 */
object ProfitSettingsAdapter : Adapter<ProfitSettingsQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfitSettingsQuery {
        var _profitSettings: ProfitSettings? = null
        loop@ while(true) {
            when(reader.selectName(fieldNames)) {
                // The inner object goes to ProfitSettingsAdapter2, and this adapter handles only
                // the outer level.
                0 -> _profitSettings = Adapters.nullable(Adapters.obj(ProfitSettingsAdapter2, false)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return ProfitSettingsQuery(
            profitSettings = _profitSettings
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfitSettingsQuery) {
        writer.name("profitSettings")
        Adapters.nullable(Adapters.obj(ProfitSettingsAdapter2, false)).toJson(writer, customScalarAdapters, value.profitSettings)
    }

    private val fieldNames = listOf("profitSettings")
}
