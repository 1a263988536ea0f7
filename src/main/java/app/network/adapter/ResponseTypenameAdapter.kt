package app.network.adapter

import app.auction.model.ContactAdapter
import app.graphql.Arbitration2
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object ResponseTypenameAdapter : a_2<Arbitration2> {
    val FIELD_NAMES = listOf("__typename")

    /**
     * The __typename check at the end runs only after ContactAdapter has read the object. A
     * missing typename still fails, just later.
     */
    override fun b(reader: e_2, customScalarAdapters: k): Arbitration2 {
        var typename: String? = null

        while (true) {
            when (reader.T0(FIELD_NAMES)) {
                0 -> typename = c_2.a.b(reader, customScalarAdapters)
                else -> break
            }
        }

        // Rewind so the fragment reads the same object from the start.
        reader.V0()
        val arbitrationFields = ContactAdapter.read(reader, customScalarAdapters)
        return Arbitration2(
            typename ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "__typename"),
            arbitrationFields
        )
    }

    /**
     * The fragment fields go straight after __typename in the same object, not nested under a key.
     */
    override fun a(writer: f_2, customScalarAdapters: k, value: Arbitration2) {
        writer.h1("__typename")
        c_2.a.a(writer, customScalarAdapters, value.typename)

        ContactAdapter.write(writer, customScalarAdapters, value.arbitrationFields)
    }
}
