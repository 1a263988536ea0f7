package app.network.adapter

import app.graphql.DevicePushToken
import app.graphql.DevicePushTokenData
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object DevicePushTokenAdapter : a_2<DevicePushTokenData> {

    val RESPONSE_NAMES = kotlinx.serialization.json.internal.a_2.K("devicePushToken")

    override fun b(
        reader: e_2, customScalarAdapters: k
    ): DevicePushTokenData {
        var devicePushToken: DevicePushToken? = null
        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                // This chain matches the one used in writing. devicePushToken has no fallback
                // after the loop, so it stays null when the field is absent.
                0 -> devicePushToken = c_2.b(c_2.c(BundleTokenAdapter, false))
                    .b(reader, customScalarAdapters)
                else -> break
            }
        }
        return DevicePushTokenData(devicePushToken = devicePushToken)
    }

    override fun a(
        writer: f_2, customScalarAdapters: k, value: DevicePushTokenData
    ) {
        writer.h1("devicePushToken")
        c_2.b(c_2.c(BundleTokenAdapter, false)).a(writer, customScalarAdapters, value.devicePushToken)
    }
}
