package app.network.adapter

import app.graphql.Permission
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object PermissionResourcesAdapter : a_2<Permission> {

    /**
     * A name's position here is the index matched below: "permissionName" is 0 and "resources" is
     * 1. Reordering the list without the branches swaps the fields.
     */
    val RESPONSE_NAMES = kotlinx.serialization.json.internal.a_2.L("permissionName", "resources")

    override fun b(
        reader: e_2, customScalarAdapters: k
    ): Permission {
        var permissionName: String? = null
        var resources: String? = null
        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> permissionName = c_2.a.b(reader, customScalarAdapters)
                1 -> resources = c_2.a.b(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both fields are required, since each one goes to a_2.J when still null.
        return Permission(
            permissionName = permissionName
                ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "permissionName"),
            resources = resources ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "resources")
        )
    }

    override fun a(
        writer: f_2, customScalarAdapters: k, value: Permission
    ) {
        writer.h1("permissionName")
        c_2.a.a(writer, customScalarAdapters, value.permissionName)
        writer.h1("resources")
        c_2.a.a(writer, customScalarAdapters, value.resources)
    }
}
