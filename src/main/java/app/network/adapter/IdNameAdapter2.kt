package app.network.adapter

import app.graphql.Buyer

object IdNameAdapter2 : l6.a_2<Buyer> {
    val RESPONSE_NAMES = listOf("id", "name")

    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): Buyer {
        var id: String? = null
        var name: String? = null

        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> id = l6.c_2.a.b(reader, customScalarAdapters)
                1 -> name = l6.c_2.a.b(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both id and name are required here, unlike Note's content, so a missing name also goes
        // to a_2.J.
        return Buyer(
            id = id ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "id"),
            name = name ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "name")
        )
    }

    /**
     * The write order mirrors RESPONSE_NAMES.
     */
    override fun a(writer: p6.f_2, customScalarAdapters: l6.k, value: Buyer) {
        writer.h1("id")
        l6.c_2.a.a(writer, customScalarAdapters, value.id)
        writer.h1("name")
        l6.c_2.a.a(writer, customScalarAdapters, value.name)
    }
}
