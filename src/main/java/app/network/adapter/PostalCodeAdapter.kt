package app.network.adapter

import app.graphql.Data
import app.graphql.PostalCode
import l6.c_2

/**
 * Holds only postalCode. A missing field leaves it null rather than failing.
 */
object PostalCodeAdapter : l6.a_2<Data> {
    val POSTAL_CODE_FIELDS = kotlinx.serialization.json.internal.a_2.K("postalCode")
    override fun a(writer: p6.f_2, customScalarAdapters: l6.k, value: Data) {
        writer.h1("postalCode")
        c_2.b(c_2.c(CenterPointAdapter, false)).a(writer, customScalarAdapters, value.postalCode)
    }

    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): Data {
        var postalCode: PostalCode? = null
        // Keeps reading while the next index is 0, and any other result ends the loop. A repeated
        // key keeps the last value.
        while (reader.T0(POSTAL_CODE_FIELDS) == 0) {
            postalCode = c_2.b(c_2.c(CenterPointAdapter, false)).b(reader, customScalarAdapters) as PostalCode?
        }
        return Data(postalCode)
    }
}
