package app.network.adapter

import app.graphql.DevicePushTokenData
import app.graphql.StorePushTokenData
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object StorePushTokenAdapter : a_2<StorePushTokenData> {
    val RESPONSE_KEYS = kotlinx.serialization.json.internal.a_2.K("storePushToken")

    override fun b(
        reader: e_2,
        customScalarAdapters: k
    ): StorePushTokenData {
        // storePushToken is required: a null after the loop goes through the guard before
        // StorePushTokenData is built.
        var storePushToken: DevicePushTokenData? = null
        while (true) {
            when (reader.T0(RESPONSE_KEYS)) {
                0 -> storePushToken = c_2.c(DevicePushTokenAdapter, false)
                    .b(reader, customScalarAdapters) as DevicePushTokenData?
                else -> break
            }
        }

        val guardedStorePushToken = storePushToken
            ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "storePushToken")

        return StorePushTokenData(storePushToken = guardedStorePushToken)
    }

    override fun a(
        writer: f_2,
        customScalarAdapters: k,
        value: StorePushTokenData
    ) {
        writer.h1("storePushToken")
        // Same unwrapped DevicePushTokenAdapter as in b, so reading and writing stay symmetric.
        c_2.c(DevicePushTokenAdapter, false).a(
            writer, customScalarAdapters,
            value.storePushToken
        )
    }
}
