package app.network.adapter

import androidx.compose.foundation.draganddrop.a_2
import app.graphql.DeleteUserProfile
import app.graphql.DeleteUserProfileData
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

object DeleteUserProfileDataAdapter : Adapter<DeleteUserProfileData> {

    val RESPONSE_NAMES = listOf("deleteUserProfile")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): DeleteUserProfileData {
        var _Result: DeleteUserProfile? = null
        while (true) {
            val _Result_Condition = reader.selectName(RESPONSE_NAMES)
            when {
                // Unlike the other adapters here, this obj wrapper is built with true. toJson uses
                // the same flag, and changing only one of them makes the two directions disagree.
                _Result_Condition == 0 -> _Result = Adapters.obj(DeleteUserProfileResponseAdapter, true).fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break
            }
        }
        // A missing deleteUserProfile goes to a_2.J. A repeated key leaves the last value.
        return DeleteUserProfileData(
            deleteUserProfile = _Result ?: a_2.J(reader, "deleteUserProfile"),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DeleteUserProfileData,
    ) {
        writer.name("deleteUserProfile")
        Adapters.obj(DeleteUserProfileResponseAdapter, true).toJson(writer, customScalarAdapters, value.deleteUserProfile)
    }
}
