package app.network.adapter

import app.graphql.AddressHolder
import app.graphql.DistanceTo
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object AddressHolderAdapter : a_2<AddressHolder> {

    val responseKeys = listOf("address")

    override fun b(reader: e_2, customScalarAdapters: k): AddressHolder {
        var address: DistanceTo? = null
        while (true) {
            when (reader.T0(responseKeys)) {
                // The address is optional: an absent key leaves it null, and no missing-field
                // check runs before AddressHolder is built.
                0 -> address = c_2.b(c_2.c(DistanceToAdapter, false)).b(reader, customScalarAdapters)
                else -> return AddressHolder(address)
            }
        }
    }

    override fun a(writer: f_2, customScalarAdapters: k, value: AddressHolder) {
        writer.h1("address")
        c_2.b(c_2.c(DistanceToAdapter, false)).a(writer, customScalarAdapters, value.address)
    }
}
