/*
 * Maps a device push token JSON object to DevicePushToken and back. All four fields are required:
 * fromJson collects them through selectName, and missingField throws for the first one still null
 * when the object ends. toJson writes the fields in FIELD_NAMES order. createdOn and updatedOn go
 * through AnyAdapter, so they hold whatever the JSON value decodes to, with no further conversion.
 */
package app.network.adapter

import app.graphql.DevicePushToken
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object BundleTokenAdapter: Adapter<DevicePushToken> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DevicePushToken {
        var bundleId: String? = null
        var createdOn: Any? = null
        var token: String? = null
        var updatedOn: Any? = null

        // selectName returns 0 to 3 for known names, skips other keys and returns -1 at the end of
        // the object.
        while (true) {
            when (reader.selectName(BundleTokenAdapter.FIELD_NAMES)) {
                0 -> bundleId = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                1 -> createdOn = AnyAdapter.fromJson(reader, customScalarAdapters)
                2 -> token = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                3 -> updatedOn = AnyAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    // The checks run in order and missingField throws. An object holding only
                    // token and updatedOn therefore fails naming bundleId, not createdOn.
                    if (bundleId == null) {
                        missingField(reader, "bundleId")
                    }
                    if (createdOn == null) {
                        missingField(reader, "createdOn")
                    }
                    if (token == null) {
                        missingField(reader, "token")
                    }
                    if (updatedOn == null) {
                        missingField(reader, "updatedOn")
                    }
                    return DevicePushToken(bundleId, createdOn, token, updatedOn)
                }
            }
        }
    }

    /**
     * Names are written in FIELD_NAMES order, each with the adapter its reading branch uses, and
     * without the enclosing braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DevicePushToken) {
        writer.name("bundleId")
        StringAdapter.toJson(writer, customScalarAdapters, value.bundleId)
        writer.name("createdOn")
        AnyAdapter.toJson(writer, customScalarAdapters, value.createdOn)
        writer.name("token")
        StringAdapter.toJson(writer, customScalarAdapters, value.token)
        writer.name("updatedOn")
        AnyAdapter.toJson(writer, customScalarAdapters, value.updatedOn)
    }

    // Field names in the order of the indices that T0 returns
    val FIELD_NAMES = listOf("bundleId", "createdOn", "token", "updatedOn")
}
