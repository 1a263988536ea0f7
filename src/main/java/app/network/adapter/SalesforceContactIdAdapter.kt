package app.network.adapter

import app.graphql.SalesforceContactId
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object SalesforceContactIdAdapter : a_2<SalesforceContactId> {

    val responseKeys = listOf("salesforceContactId")

    /**
     * There is no missing-field check here, so an absent key yields a SalesforceContactId holding
     * null.
     */
    override fun b(reader: e_2, customScalarAdapters: k): SalesforceContactId {
        var salesforceContactId: String? = null
        while (true) {
            when (reader.T0(responseKeys)) {
                0 -> salesforceContactId = c_2.i.b(reader, customScalarAdapters)
                else -> return SalesforceContactId(salesforceContactId)
            }
        }
    }

    override fun a(writer: f_2, customScalarAdapters: k, value: SalesforceContactId) {
        writer.h1("salesforceContactId")
        c_2.i.a(writer, customScalarAdapters, value.salesforceContactId)
    }
}
