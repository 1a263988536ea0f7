/*
 * Converts DevicePushTokenData to and from JSON. Its one devicePushToken field goes to
 * BundleTokenAdapter, wrapped with obj() for the nested object and nullable() so that a JSON null
 * maps to a null token. Reading and writing use the same wrapper chain, so both directions agree
 * on the shape.
 */
package app.network.adapter

import app.graphql.DevicePushToken
import app.graphql.DevicePushTokenData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object DevicePushTokenAdapter : Adapter<DevicePushTokenData> {

    val RESPONSE_NAMES = listOf("devicePushToken")

    override fun fromJson(
        reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): DevicePushTokenData {
        var devicePushToken: DevicePushToken? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> devicePushToken = BundleTokenAdapter.obj().nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // devicePushToken is optional: if the key is missing, the result simply holds null and no
        // error is raised.
        return DevicePushTokenData(devicePushToken = devicePushToken)
    }

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DevicePushTokenData
    ) {
        writer.name("devicePushToken")
        BundleTokenAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.devicePushToken)
    }
}
