package app.network.adapter

import app.graphql.DealerIdRef
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object IdAdapter : a_2<DealerIdRef> {

    val FIELD_NAMES = listOf("id")

    override fun b(reader: e_2, customScalarAdapters: k): DealerIdRef {
        var id: String? = null

        while (true) {
            // Any index other than 0 ends the loop.
            when (reader.T0(FIELD_NAMES)) {
                0 -> id = c_2.a.b(reader, customScalarAdapters)
                else -> break
            }
        }
        // An unset id goes to J rather than building a DealerIdRef with null.
        return DealerIdRef(
            id = if (id == null) androidx.compose.foundation.draganddrop.a_2.J(reader, "id") else id,
        )
    }

    override fun a(writer: f_2, customScalarAdapters: k, value: DealerIdRef) {
        writer.h1("id")
        c_2.a.a(writer, customScalarAdapters, value.id)
    }
}
