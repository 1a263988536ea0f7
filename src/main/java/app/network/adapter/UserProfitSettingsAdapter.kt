package app.network.adapter

import app.graphql.OnUpdateUserProfitSettingsResponse
import app.graphql.UserProfitSettings2
import l6.c_2

/**
 * Both functions live in the companion and are called on the class, so no instance is ever needed.
 */
sealed class UserProfitSettingsAdapter : l6.a_2<OnUpdateUserProfitSettingsResponse> {

    companion object {
        val USER_PROFIT_FIELDS = kotlinx.serialization.json.internal.a_2.K("userProfitSettings")
        /**
         * Reads until the first index other than 0. It then requires userProfitSettings through
         * the J fallback, so a null value never reaches the response.
         */
        fun readUserProfitSettings(reader: p6.e_2, customScalarAdapters: l6.k): OnUpdateUserProfitSettingsResponse {
            var userProfitSettings: UserProfitSettings2? = null

            while (true) {
                when (reader.T0(USER_PROFIT_FIELDS)) {
                    0 -> userProfitSettings = c_2.c(PricingSettingsAdapter, false).b(reader, customScalarAdapters) as UserProfitSettings2?
                    else -> return OnUpdateUserProfitSettingsResponse(
                        userProfitSettings ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "userProfitSettings")
                    )
                }
            }
        }

        fun writeUserProfitSettings(writer: p6.f_2, customScalarAdapters: l6.k, value: OnUpdateUserProfitSettingsResponse) {
            writer.h1("userProfitSettings")
            c_2.c(PricingSettingsAdapter, false).a(writer, customScalarAdapters, value.userProfitSettings)
        }
    }
}
