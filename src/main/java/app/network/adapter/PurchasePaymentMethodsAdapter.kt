/*
 * Converts the purchasePaymentMethods query response into GetPurchasePaymentMethodsArcQuery.Data
 * and back. The field is a JSON array whose items are objects. Each item is read and written
 * through PurchaseAndPaymentMethodsAdapter, wrapped first by obj() for the item's braces and then
 * by list() for the array. Neither method opens the outer response object.
 */
package app.network.adapter

import app.graphql.GetPurchasePaymentMethodsArcQuery
import app.graphql.PurchaseData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object PurchasePaymentMethodsAdapter : Adapter<GetPurchasePaymentMethodsArcQuery.Data> {
  public val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> =
      listOf("purchasePaymentMethods")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPurchasePaymentMethodsArcQuery.Data {
    var purchasePaymentMethods: kotlin.collections.List<PurchaseData>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // An empty array gives an empty list, which is non-null and so passes the missing-field
        // check after the loop; only an absent key fails there.
        0 -> purchasePaymentMethods = PurchaseAndPaymentMethodsAdapter.obj().list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    if (purchasePaymentMethods == null) missingField(reader, "purchasePaymentMethods")
    return GetPurchasePaymentMethodsArcQuery.Data(
      purchasePaymentMethods = purchasePaymentMethods
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPurchasePaymentMethodsArcQuery.Data
  ) {
    writer.name("purchasePaymentMethods")
    PurchaseAndPaymentMethodsAdapter.obj().list().toJson(writer,
        customScalarAdapters, value.purchasePaymentMethods)
  }
}
