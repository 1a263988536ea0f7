/*
 * Converts the DeleteUserProfileArcMutation data between JSON and its Data type. The required
 * deleteUserProfile field goes to DeleteUserProfileResponseAdapter inside a buffered object
 * wrapper.
 */
package app.network.adapter

import app.graphql.DeleteUserProfile
import app.graphql.DeleteUserProfileArcMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object DeleteUserProfileDataAdapter : Adapter<DeleteUserProfileArcMutation.Data> {

    val RESPONSE_NAMES = listOf("deleteUserProfile")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): DeleteUserProfileArcMutation.Data {
        var _Result: DeleteUserProfile? = null
        while (true) {
            val _Result_Condition = reader.selectName(RESPONSE_NAMES)
            when {
                // obj(true) asks for a buffered object, so the nested object is held in memory and
                // the inner adapter may rewind over it. Reading and writing both use this same
                // form.
                _Result_Condition == 0 -> _Result = DeleteUserProfileResponseAdapter.obj(true).fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break
            }
        }
        // A missing deleteUserProfile key makes missingField throw, rather than return a Data
        // without it.
        return DeleteUserProfileArcMutation.Data(
            deleteUserProfile = _Result ?: missingField(reader, "deleteUserProfile"),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DeleteUserProfileArcMutation.Data,
    ) {
        writer.name("deleteUserProfile")
        DeleteUserProfileResponseAdapter.obj(true).toJson(writer, customScalarAdapters, value.deleteUserProfile)
    }
}
