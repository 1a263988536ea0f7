package app.network.adapter

import app.graphql.Permissions
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object PermissionsAdapter: l6.a_2<Permissions> {
    override fun b(reader: e_2, customScalarAdapters: k): Permissions {
        var permissions: ArrayList<Any?>? = null

        while (true) {
            when (reader.T0(PermissionsAdapter.FIELD_NAMES)) {
                // The same wrapped PermissionResourcesAdapter is built here and in the writer.
                // Both must change together so that reading and writing use the same element
                // adapter.
                0 -> permissions = c_2.a(c_2.c(PermissionResourcesAdapter, false)).c(reader, customScalarAdapters)
                else -> {
                    // The list itself is checked for null.
                    if (permissions == null) {
                        androidx.compose.foundation.draganddrop.a_2.J(reader, "permissions")
                    }
                    return Permissions(permissions)
                }
            }
        }
    }

    override fun a(writer: f_2, customScalarAdapters: k, value: Permissions) {
        writer.h1("permissions")
        c_2.a(c_2.c(PermissionResourcesAdapter, false)).d(writer, customScalarAdapters, value.permissions)
    }

    // Field names in the order of the indices that T0 returns
    val FIELD_NAMES = kotlinx.serialization.json.internal.a_2.K("permissions")
}
