/*
 * Builds the user-permissions query data from its required permissions array and writes it back
 * the same way. Each element of the array is an object decoded by PermissionResourcesAdapter.
 */
package app.network.adapter

import app.graphql.Permission
import app.graphql.UserPermissionsArcQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PermissionsAdapter: Adapter<UserPermissionsArcQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserPermissionsArcQuery.Data {
        var permissions: List<Permission>? = null

        while (true) {
            when (reader.selectName(PermissionsAdapter.FIELD_NAMES)) {
                // obj().list() reads a JSON array and wraps each element's braces around
                // PermissionResourcesAdapter. An empty array gives an empty list, which passes the
                // null check below.
                0 -> permissions = PermissionResourcesAdapter.obj().list().fromJson(reader, customScalarAdapters)
                else -> {
                    if (permissions == null) {
                        missingField(reader, "permissions")
                    }
                    return UserPermissionsArcQuery.Data(permissions)
                }
            }
        }
    }

    /**
     * Writes the permissions key and its array through the same obj().list() chain as fromJson, so
     * each element keeps its own object braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserPermissionsArcQuery.Data) {
        writer.name("permissions")
        PermissionResourcesAdapter.obj().list().toJson(writer, customScalarAdapters, value.permissions)
    }

    // Field names in the order of the indices that T0 returns
    val FIELD_NAMES = listOf("permissions")
}
