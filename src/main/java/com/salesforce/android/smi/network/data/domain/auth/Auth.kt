package com.salesforce.android.smi.network.data.domain.auth

import android.util.Base64
import org.json.JSONObject

/** The access token of this device, with the values read from its JWT claims. */
data class Auth(
    val rawJwt: String,
    val refreshToken: String?,
    val lastEventId: String,
    val isAuthenticated: Boolean,
    val subject: String?,
    val expiresAt: Long?,
) {
    val jwt: String get() = rawJwt

    companion object {
        /** Reads the claims of [rawJwt] (the "sub" and "exp" of its payload); the signature is not checked. */
        @JvmStatic
        @JvmOverloads
        fun parseJwt(
            rawJwt: String,
            refreshToken: String?,
            lastEventId: String = "0",
            isAuthenticated: Boolean = false,
        ): Auth {
            val claims = rawJwt.split('.').getOrNull(1)?.let { payload ->
                runCatching {
                    JSONObject(String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)))
                }.getOrNull()
            }
            return Auth(
                rawJwt = rawJwt,
                refreshToken = refreshToken,
                lastEventId = lastEventId,
                isAuthenticated = isAuthenticated,
                subject = claims?.optString("sub")?.takeIf { it.isNotEmpty() },
                expiresAt = claims?.optLong("exp")?.takeIf { it > 0 }?.times(1000),
            )
        }
    }
}
