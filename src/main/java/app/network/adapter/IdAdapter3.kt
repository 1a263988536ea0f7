package app.network.adapter

import app.graphql.InventoryKey
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

/**
 * Single-field adapter for InventoryKey. Index 0 matches "id", the only entry in FIELD_NAMES.
 */
object IdAdapter3: l6.a_2<InventoryKey> {
    override fun b(reader: e_2, customScalarAdapters: k): InventoryKey {
        var id: String? = null

        while (true) {
            when (reader.T0(IdAdapter3.FIELD_NAMES)) {
                0 -> id = c_2.a.b(reader, customScalarAdapters) as String?
                else -> {
                    // id is checked for null before InventoryKey is built.
                    if (id == null) {
                        androidx.compose.foundation.draganddrop.a_2.J(reader, "id")
                    }
                    return InventoryKey(id)
                }
            }
        }
    }

    override fun a(writer: f_2, customScalarAdapters: k, value: InventoryKey) {
        writer.h1("id")
        c_2.a.a(writer, customScalarAdapters, value.id)
    }

    // Field names in the order of the indices that T0 returns
    val FIELD_NAMES = kotlinx.serialization.json.internal.a_2.K("id")
}
