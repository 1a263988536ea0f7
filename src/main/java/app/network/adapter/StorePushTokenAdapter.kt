/*
 * Converts the data of the store-push-token mutation, a single required storePushToken object, to
 * and from JSON, with DevicePushTokenAdapter handling the nested object in both directions.
 */
package app.network.adapter

import app.graphql.DevicePushTokenData
import app.graphql.StorePushTokenArcMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object StorePushTokenAdapter : Adapter<StorePushTokenArcMutation.Data> {
    /**
     * Index 0 here is the storePushToken case in fromJson; any other selectName result ends the
     * loop.
     */
    val RESPONSE_KEYS = listOf("storePushToken")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): StorePushTokenArcMutation.Data {
        // storePushToken is required: a null after the loop goes through the guard before
        // StorePushTokenArcMutation.Data is built.
        var storePushToken: DevicePushTokenData? = null
        while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                // The adapter is wrapped by obj() but not by nullable(), unlike the optional
                // fields elsewhere in these adapters; a repeated key keeps the last value read.
                0 -> storePushToken = DevicePushTokenAdapter.obj()
                    .fromJson(reader, customScalarAdapters) as DevicePushTokenData?
                else -> break
            }
        }

        // For example, an empty object leaves the local null and ends here, with the error naming
        // storePushToken.
        val guardedStorePushToken = storePushToken
            ?: missingField(reader, "storePushToken")

        return StorePushTokenArcMutation.Data(storePushToken = guardedStorePushToken)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: StorePushTokenArcMutation.Data
    ) {
        writer.name("storePushToken")
        // The value is written without nullable(), matching the non-null type the read side
        // guarantees.
        DevicePushTokenAdapter.obj().toJson(
            writer, customScalarAdapters,
            value.storePushToken
        )
    }
}
