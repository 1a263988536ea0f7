package app.network.adapter

import app.graphql.DevicePushToken
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

/**
 * Reads and writes DevicePushToken field by field. Each branch index of the when matches the
 * position of a name in FIELD_NAMES, so reordering that list without renumbering the branches
 * would store values in the wrong fields.
 */
object BundleTokenAdapter: l6.a_2<DevicePushToken> {
    override fun b(reader: e_2, customScalarAdapters: k): DevicePushToken {
        var bundleId: String? = null
        var createdOn: Any? = null
        var token: String? = null
        var updatedOn: Any? = null

        // The loop ends only on an index outside 0..3. A field seen twice keeps its later value.
        while (true) {
            when (reader.T0(BundleTokenAdapter.FIELD_NAMES)) {
                0 -> bundleId = c_2.a.b(reader, customScalarAdapters) as String?
                1 -> createdOn = c_2.g.b(reader, customScalarAdapters)
                2 -> token = c_2.a.b(reader, customScalarAdapters) as String?
                3 -> updatedOn = c_2.g.b(reader, customScalarAdapters)
                else -> {
                    // All four fields are checked for null before DevicePushToken is built.
                    if (bundleId == null) {
                        androidx.compose.foundation.draganddrop.a_2.J(reader, "bundleId")
                    }
                    if (createdOn == null) {
                        androidx.compose.foundation.draganddrop.a_2.J(reader, "createdOn")
                    }
                    if (token == null) {
                        androidx.compose.foundation.draganddrop.a_2.J(reader, "token")
                    }
                    if (updatedOn == null) {
                        androidx.compose.foundation.draganddrop.a_2.J(reader, "updatedOn")
                    }
                    return DevicePushToken(bundleId, createdOn, token, updatedOn)
                }
            }
        }
    }

    /**
     * Names are written in FIELD_NAMES order, each just before its value.
     */
    override fun a(writer: f_2, customScalarAdapters: k, value: DevicePushToken) {
        writer.h1("bundleId")
        c_2.a.a(writer, customScalarAdapters, value.bundleId)
        writer.h1("createdOn")
        c_2.g.a(writer, customScalarAdapters, value.createdOn)
        writer.h1("token")
        c_2.a.a(writer, customScalarAdapters, value.token)
        writer.h1("updatedOn")
        c_2.g.a(writer, customScalarAdapters, value.updatedOn)
    }

    // Field names in the order of the indices that T0 returns
    val FIELD_NAMES = kotlinx.serialization.json.internal.a_2.L("bundleId", "createdOn", "token", "updatedOn")
}
