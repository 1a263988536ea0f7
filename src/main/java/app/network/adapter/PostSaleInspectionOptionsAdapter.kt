package app.network.adapter

import androidx.compose.foundation.draganddrop.a_2
import app.graphql.PostSaleInspectionOptionsData
import app.graphql.PurchaseOptions

object PostSaleInspectionOptionsAdapter : l6.a_2<PostSaleInspectionOptionsData> {
    val RESPONSE_NAMES = kotlinx.serialization.json.internal.a_2.K("postSaleInspectionOptions")

    /**
     * The single list field is required. An empty list is not null and passes the check below.
     */
    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): PostSaleInspectionOptionsData {
        var postSaleInspectionOptions: ArrayList<PurchaseOptions>? = null
        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> postSaleInspectionOptions =
                    l6.c_2.a(l6.c_2.c(PurchaseOptionsAdapter, false))
                        .c(reader, customScalarAdapters)

                else -> break
            }
        }
        // A missing key throws here, after a_2.J is given the field name.
        if (postSaleInspectionOptions == null) {
            a_2.J(reader, "postSaleInspectionOptions")
            throw NullPointerException()
        }
        return PostSaleInspectionOptionsData(postSaleInspectionOptions)
    }

    override fun a(writer: p6.f_2, customScalarAdapters: l6.k, value: PostSaleInspectionOptionsData) {
        // The key is written before the list, in the same place as the single RESPONSE_NAMES
        // entry.
        writer.h1("postSaleInspectionOptions")
        l6.c_2.a(l6.c_2.c(PurchaseOptionsAdapter, false))
            .d(writer, customScalarAdapters, value.postSaleInspectionOptions)
    }


}
