/*
 * Converts PostSaleInspectionOption to and from JSON made of a purchase object and a list of
 * inspection option objects. The purchase goes through PurchaseAdapter and each list element
 * through PostSaleInspectionAdapter2. Both are wrapped with obj() so each value gets its own JSON
 * object braces, and list() handles the surrounding array. Both fields are required.
 */
package app.network.adapter

import app.graphql.PostSaleInspectionOption
import app.graphql.PostSaleInspectionOption1
import app.graphql.Purchase2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PurchaseOptionsAdapter : Adapter<PostSaleInspectionOption> {
    val RESPONSE_NAMES = listOf(
            "purchase",
            "postSaleInspectionOptions"
    )

    /**
     * @param value The value to convert to JSON.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostSaleInspectionOption) {
        writer.name("purchase")
        PurchaseAdapter.obj().toJson(writer, customScalarAdapters, value.purchase)
        writer.name("postSaleInspectionOptions")
        // list() writes the options as a JSON array; an empty list becomes an empty array.
        PostSaleInspectionAdapter2.obj().list()
            .toJson(writer, customScalarAdapters, value.postSaleInspectionOptions)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostSaleInspectionOption {
        //use local properties to hold final values
        var purchase: Purchase2? = null
        var postSaleInspectionOptions: List<PostSaleInspectionOption1>? = null
        fromJsonLoop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> purchase = PurchaseAdapter.obj().fromJson(reader, customScalarAdapters)
                // The array is decoded element by element with the same obj()-wrapped adapter used
                // in toJson.
                1 -> postSaleInspectionOptions = PostSaleInspectionAdapter2.obj().list().fromJson(reader, customScalarAdapters)
                else -> break@fromJsonLoop
            }
        }
        if (purchase == null) {
            missingField(reader, "purchase")
        }
        // An empty array still yields a non-null empty list and passes this check; only an absent
        // field fails.
        if (postSaleInspectionOptions == null) {
            missingField(reader, "postSaleInspectionOptions")
        }
        return PostSaleInspectionOption(purchase, postSaleInspectionOptions)
    }
}
