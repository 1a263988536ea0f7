/*
 * Parses the data of the user profit settings query, whose single top-level field personById is an
 * optional nested object read by ProfitSettingsAdapter. When the key is absent or null, Data is
 * built with personById null, so callers have to handle a missing person.
 */
package app.network.adapter
import app.graphql.ProfitSettingsQuery

import app.graphql.GetUserProfitSettingsQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object PersonByIdAdapter : Adapter<GetUserProfitSettingsQuery.Data> {
    private val RESPONSE_NAMES = listOf("personById")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserProfitSettingsQuery.Data {
        var personById: ProfitSettingsQuery? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj() opens and closes the nested object around ProfitSettingsAdapter, and
                // nullable() returns null for a JSON null without calling into it.
                0 -> personById = ProfitSettingsAdapter.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                else -> break
            }
        }
        return GetUserProfitSettingsQuery.Data(
            personById = personById
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserProfitSettingsQuery.Data) {
        writer.name("personById")
        ProfitSettingsAdapter.obj().nullable().toJson(writer, customScalarAdapters,
            value.personById)
    }
}
