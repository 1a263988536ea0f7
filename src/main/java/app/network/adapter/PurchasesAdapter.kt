/*
 * Decodes the purchases query result into QueryablePurchasesArcQuery.Data and encodes it back
 * under the same name. The nested purchases object is read through PageConnectionAdapter2 wrapped
 * with obj() and nullable().
 */
package app.network.adapter

import app.graphql.Purchases
import app.graphql.QueryablePurchasesArcQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PurchasesAdapter : Adapter<QueryablePurchasesArcQuery.Data> {
    val RESPONSE_NAMES = listOf("purchases")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryablePurchasesArcQuery.Data {
        var purchasesField: Purchases? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> purchasesField = PageConnectionAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> {
                    // Data is returned as soon as selectName yields no listed index. purchases is
                    // therefore null both when the key is absent and when it holds JSON null, and
                    // a repeated key keeps its last value.
                    return QueryablePurchasesArcQuery.Data(
                        purchases = purchasesField
                    )
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QueryablePurchasesArcQuery.Data) {
        writer.name("purchases")
        PageConnectionAdapter2.obj().nullable()
            .toJson(writer, customScalarAdapters, value.purchases)
    }
}
