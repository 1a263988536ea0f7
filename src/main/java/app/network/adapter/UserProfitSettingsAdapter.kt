/*
 * Reads and writes the fields of an update-user-profit-settings response, whose one required key
 * holds an object handled by PricingSettingsAdapter. The sealed class is only a holder, and its
 * companion functions work on an object the caller has already opened.
 */
package app.network.adapter

import app.graphql.OnUpdateUserProfitSettingsResponse
import app.graphql.UserProfitSettings2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

sealed class UserProfitSettingsAdapter : Adapter<OnUpdateUserProfitSettingsResponse> {

    companion object {
        val USER_PROFIT_FIELDS = listOf("userProfitSettings")
        /**
         * Returns once selectName gives anything but 0. If userProfitSettings never appeared,
         * missingField throws instead of building a response.
         */
        fun readUserProfitSettings(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnUpdateUserProfitSettingsResponse {
            var userProfitSettings: UserProfitSettings2? = null

            while (true) {
                when (reader.selectName(USER_PROFIT_FIELDS)) {
                    // Without nullable(), the value has to be an object, not JSON null; a repeated
                    // key keeps the last value.
                    0 -> userProfitSettings = PricingSettingsAdapter.obj().fromJson(reader, customScalarAdapters) as UserProfitSettings2?
                    else -> return OnUpdateUserProfitSettingsResponse(
                        userProfitSettings ?: missingField(reader, "userProfitSettings")
                    )
                }
            }
        }

        fun writeUserProfitSettings(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnUpdateUserProfitSettingsResponse) {
            writer.name("userProfitSettings")
            // The key is always written, followed by the nested object.
            PricingSettingsAdapter.obj().toJson(writer, customScalarAdapters, value.userProfitSettings)
        }
    }
}
