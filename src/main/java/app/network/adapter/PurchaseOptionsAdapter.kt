package app.network.adapter

import androidx.compose.foundation.draganddrop.a_2
import app.graphql.PostSaleInspectionOption
import app.graphql.PostSaleInspectionOption2
import app.graphql.Purchase2
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

object PurchaseOptionsAdapter : Adapter<PostSaleInspectionOption> {
    /**
     * Each position is the index matched in fromJson: 0 is purchase and 1 is
     * postSaleInspectionOptions.
     */
    val RESPONSE_NAMES = listOf(
            "purchase",
            "postSaleInspectionOptions"
    )

    /**
     * @param value The value to convert to JSON.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostSaleInspectionOption) {
        writer.name("purchase")
        Adapters.obj(PurchaseAdapter, false).toJson(writer, customScalarAdapters, value.purchase)
        writer.name("postSaleInspectionOptions")
        Adapters.list(Adapters.obj(PostSaleInspectionAdapter2, false))
            .toJson(writer, customScalarAdapters, value.postSaleInspectionOptions)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostSaleInspectionOption {
        //use local properties to hold final values
        var purchase: Purchase2? = null
        var postSaleInspectionOptions: List<PostSaleInspectionOption2>? = null
        fromJsonLoop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> purchase = Adapters.obj(PurchaseAdapter, false).fromJson(reader, customScalarAdapters)
                // List elements use the same obj wrapper and flag as in toJson, so both directions
                // agree.
                1 -> postSaleInspectionOptions = Adapters.list(Adapters.obj(PostSaleInspectionAdapter2, false)).fromJson(reader, customScalarAdapters)
                else -> break@fromJsonLoop
            }
        }
        if (purchase == null) {
            a_2.J(reader, "purchase")
        }
        // An empty list is not null, so [] passes this check. Only a field never assigned in the
        // loop reaches a_2.J.
        if (postSaleInspectionOptions == null) {
            a_2.J(reader, "postSaleInspectionOptions")
        }
        return PostSaleInspectionOption(
                purchase = purchase,
                postSaleInspectionOptions = postSaleInspectionOptions
        )
    }
}
