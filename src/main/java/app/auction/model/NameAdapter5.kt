package app.auction.model

import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object NameAdapter5 : l6.a_2<DealerName> {
    override fun b(reader: e_2, customScalarAdapters: k): DealerName {
        var name: String? = null

        // Only index 0 ("name") is handled, and anything else ends the loop.
        while (true) {
            when (reader.T0(FIELD_NAMES)) {
                0 -> name = c_2.a.b(reader, customScalarAdapters)
                else -> break
            }
        }

        // name is required, so if it is never read the J fallback receives "name".
        return DealerName(
            name = name ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "name"),
        )
    }

    override fun a(
        writer: f_2,
        customScalarAdapters: k,
        value: DealerName,
    ) {
        writer.h1("name")
        c_2.a.a(writer, customScalarAdapters, value.name)
    }

    val FIELD_NAMES = listOf(
        "name"
    )
}
