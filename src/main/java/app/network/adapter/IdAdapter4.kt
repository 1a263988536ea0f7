package app.network.adapter

import app.graphql.ListingReference
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object IdAdapter4 : a_2<ListingReference> {

    val RESPONSE_NAMES = kotlinx.serialization.json.internal.a_2.K("id")

    override fun b(
        reader: e_2, customScalarAdapters: k
    ): ListingReference {
        var id: String? = null
        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> id = c_2.a.b(reader, customScalarAdapters)
                else -> break
            }
        }
        // If id is still null after the loop, whether absent or read as null, it is passed to
        // a_2.J with the field name and never reaches the constructor directly.
        return ListingReference(id = id ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "id"))
    }

    override fun a(
        writer: f_2, customScalarAdapters: k, value: ListingReference
    ) {
        writer.h1("id")
        c_2.a.a(writer, customScalarAdapters, value.id)
    }
}
