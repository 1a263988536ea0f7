package app.network.adapter

import app.graphql.PurchasePaymentMethodsData
import app.graphql.PurchaseAndPaymentMethods

/**
 * Handles a required list whose elements are each read and written by
 * PurchaseAndPaymentMethodsAdapter.
 */
public object PurchasePaymentMethodsAdapter : l6.a_2<PurchasePaymentMethodsData> {
  public val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> =
      listOf("purchasePaymentMethods")

  override fun b(reader: p6.e_2, customScalarAdapters: l6.k):
      PurchasePaymentMethodsData {
    var purchasePaymentMethods: kotlin.collections.List<PurchaseAndPaymentMethods>? = null
    while (true) {
      when (reader.T0(RESPONSE_NAMES)) {
        // The whole list is read in this one branch, and a repeated key replaces the earlier list.
        0 -> purchasePaymentMethods = l6.c_2.a(l6.c_2.c(PurchaseAndPaymentMethodsAdapter,
            false)).c(reader, customScalarAdapters)
        else -> break
      }
    }
    // An absent key leaves the list null, which is reported here. A present but empty list passes
    // this check.
    if (purchasePaymentMethods == null) androidx.compose.foundation.draganddrop.a_2.J(reader, "purchasePaymentMethods")
    return PurchasePaymentMethodsData(
      purchasePaymentMethods = purchasePaymentMethods
    )
  }

  override fun a(
    writer: p6.f_2,
    customScalarAdapters: l6.k,
    `value`: PurchasePaymentMethodsData
  ) {
    writer.h1("purchasePaymentMethods")
    l6.c_2.a(l6.c_2.c(PurchaseAndPaymentMethodsAdapter, false)).d(writer,
        customScalarAdapters, value.purchasePaymentMethods)
  }
}
