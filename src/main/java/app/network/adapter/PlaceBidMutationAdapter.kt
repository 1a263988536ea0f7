package app.network.adapter

import app.graphql.PlaceBid
import app.graphql.PlaceBidData
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

/**
 * Converts the place-bid mutation data; placeBid is its only field and is required.
 */
internal object PlaceBidMutationAdapter : a_2<PlaceBidData> {
    /**
     * A name's index here is its branch number in b(), so reorder both together.
     */
    private val RESPONSE_NAMES = listOf("placeBid")

    override fun b(reader: e_2, customScalarAdapters: k): PlaceBidData {
        var placeBid: PlaceBid? = null
        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> placeBid = c_2.c(PlaceBidResponseAdapter, true).b(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing required field fails with the field's name.
        return PlaceBidData(
            placeBid = placeBid ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "placeBid")
        )
    }

    override fun a(writer: f_2, customScalarAdapters: k, value: PlaceBidData) {
        writer.h1("placeBid")
        c_2.c(PlaceBidResponseAdapter, true).a(writer, customScalarAdapters, value.placeBid)
    }
}
