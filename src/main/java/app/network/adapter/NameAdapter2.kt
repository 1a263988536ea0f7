package app.network.adapter

import app.graphql.Representative
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object NameAdapter2 : a_2<Representative> {

    /**
     * Index 0 maps to firstName and 1 to lastName, so reordering this list without the branches
     * below swaps the two names.
     */
    val responseKeys = listOf("firstName", "lastName")

    override fun b(reader: e_2, customScalarAdapters: k): Representative {
        var firstName: String? = null
        var lastName: String? = null
        while (true) {
            when (reader.T0(responseKeys)) {
                0 -> firstName = c_2.a.b(reader, customScalarAdapters)
                1 -> lastName = c_2.a.b(reader, customScalarAdapters)
                else -> return Representative(
                    if (firstName == null) androidx.compose.foundation.draganddrop.a_2.J(reader, "firstName") else firstName,
                    if (lastName == null) androidx.compose.foundation.draganddrop.a_2.J(reader, "lastName") else lastName
                )
            }
        }
    }

    /**
     * Both names are always written, in responseKeys order.
     */
    override fun a(writer: f_2, customScalarAdapters: k, value: Representative) {
        writer.h1("firstName")
        c_2.a.a(writer, customScalarAdapters, value.firstName)
        writer.h1("lastName")
        c_2.a.a(writer, customScalarAdapters, value.lastName)
    }
}
