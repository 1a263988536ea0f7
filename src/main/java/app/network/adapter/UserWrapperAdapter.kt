/*
 * Converts UserInfoArcQuery.Data to and from JSON; its one required user field is handled by
 * ResultUnionAdapter.
 */
package app.network.adapter

import app.graphql.ResultUnion
import app.graphql.UserInfoArcQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object UserWrapperAdapter : Adapter<UserInfoArcQuery.Data> {
    val RESPONSE_NAMES = listOf("user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserInfoArcQuery.Data {
        var userField: ResultUnion? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the user object so the wrapped adapter can read it more than
                // once. There is no nullable() wrapper here, so an object is expected under this
                // key.
                0 -> userField = ResultUnionAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> {
                    // Returning from inside the loop ends reading once no listed name remains. A
                    // missing user throws from missingField.
                    return UserInfoArcQuery.Data(
                        userField ?: missingField(reader, "user")
                    )
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserInfoArcQuery.Data) {
        writer.name("user")
        ResultUnionAdapter.obj(true).toJson(writer, customScalarAdapters, value.user)
    }
}
