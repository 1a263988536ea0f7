/*
 * Converts a Permission, a pair of required strings permissionName and resources, between JSON and
 * Kotlin. fromJson accepts the two keys in either order inside the caller's open object, and
 * toJson writes them back in the fixed order permissionName, then resources.
 */
package app.network.adapter

import app.graphql.Permission
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PermissionResourcesAdapter : Adapter<Permission> {

    /**
     * Positions here drive the when below: 0 fills permissionName and 1 fills resources.
     */
    val RESPONSE_NAMES = listOf("permissionName", "resources")

    override fun fromJson(
        reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): Permission {
        var permissionName: String? = null
        var resources: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> permissionName = StringAdapter.fromJson(reader, customScalarAdapters)
                // StringAdapter reads a non-null string, so resources holding a JSON null fails
                // here rather than at the missingField check below.
                1 -> resources = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both fields are required, since each one goes to Adapter.J when still null.
        return Permission(
            permissionName = permissionName
                ?: missingField(reader, "permissionName"),
            resources = resources ?: missingField(reader, "resources")
        )
    }

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Permission
    ) {
        writer.name("permissionName")
        StringAdapter.toJson(writer, customScalarAdapters, value.permissionName)
        writer.name("resources")
        StringAdapter.toJson(writer, customScalarAdapters, value.resources)
    }
}
