package app.network.adapter

import androidx.compose.foundation.draganddrop.a_2
import app.auction.model.ContactAdapter
import app.graphql.Arbitration

object TypenameAndFragmentAdapter : l6.a_2<Arbitration> {
    val RESPONSE_NAMES = kotlinx.serialization.json.internal.a_2.K("__typename")

    /**
     * Follows the same shape as the Node2 adapter. __typename is collected, then ContactAdapter
     * reads the arbitration fields from the same object.
     */
    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): Arbitration {
        var typename: String? = null
        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> typename = l6.c_2.a.b(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewind so the fragment fields are read from the same object.
        reader.V0()
        val arbitrationFields = ContactAdapter.read(reader, customScalarAdapters)
        // A missing __typename is reported only after ContactAdapter.read has returned.
        if (typename == null) {
            a_2.J(reader, "__typename")
            throw NullPointerException()
        }
        return Arbitration(typename, arbitrationFields)
    }

    override fun a(writer: p6.f_2, customScalarAdapters: l6.k, value: Arbitration) {
        writer.h1("__typename")
        l6.c_2.a.a(writer, customScalarAdapters, value.typename)
        // The fragment fields follow __typename directly and are not nested under a key.
        ContactAdapter.write(writer, customScalarAdapters, value.arbitrationFields)
    }


}
