package app.network.adapter

import app.graphql.ItemRef
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

/**
 * Converts an ItemRef, which carries only a required id.
 */
internal object IdObjectAdapter : a_2<ItemRef> {
    private val RESPONSE_NAMES = listOf("id")

    override fun b(reader: e_2, customScalarAdapters: k): ItemRef {
        var id: String? = null
        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> id = c_2.a.b(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing required field fails with the field's name.
        return ItemRef(
            id = id ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "id")
        )
    }

    /**
     * Writes id alone, since an ItemRef holds nothing else.
     */
    override fun a(writer: f_2, customScalarAdapters: k, value: ItemRef) {
        writer.h1("id")
        c_2.a.a(writer, customScalarAdapters, value.id)
    }
}
