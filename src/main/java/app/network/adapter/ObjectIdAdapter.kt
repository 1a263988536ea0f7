package app.network.adapter

import app.graphql.Checkout
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object ObjectIdAdapter : a_2<Checkout> {

    val RESPONSE_NAMES = kotlinx.serialization.json.internal.a_2.K("id")

    override fun b(
        reader: e_2, customScalarAdapters: k
    ): Checkout {
        var id: String? = null
        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> id = c_2.a.b(reader, customScalarAdapters)
                else -> break
            }
        }
        // This has the same shape as IdAdapter4 but builds Checkout. A null id goes to a_2.J and
        // is never passed into the constructor.
        return Checkout(id = id ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "id"))
    }

    override fun a(
        writer: f_2, customScalarAdapters: k, value: Checkout
    ) {
        writer.h1("id")
        c_2.a.a(writer, customScalarAdapters, value.id)
    }
}
