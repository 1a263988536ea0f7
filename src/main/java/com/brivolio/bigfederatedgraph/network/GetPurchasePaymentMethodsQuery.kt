/*
 * Declares a GraphQL query that fetches payment methods for a list of purchase ids, and the typed
 * result tree it is read into. The client takes the operation text, id and name from the Query
 * methods. serializeVariables writes purchaseIds through the variables adapter, and adapter()
 * reads the response JSON into Data and its nested classes. rootField describes the same
 * selections as a field tree under "data".
 */
package com.brivolio.bigfederatedgraph.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.adapter.GetPurchasePaymentMethodsQuery_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.adapter.GetPurchasePaymentMethodsQuery_VariablesAdapter
import com.brivolio.bigfederatedgraph.network.selections.GetPurchasePaymentMethodsQuerySelections
import com.brivolio.bigfederatedgraph.network.type.PaymentMethodType
import java.io.IOException

/**
 * purchaseIds defaults to Optional.Absent, so a query built with no arguments carries no id list;
 * the variables adapter decides how Absent is written.
 */
data class GetPurchasePaymentMethodsQuery(
  val purchaseIds: Optional<List<String>> = Optional.Absent
) : Query<GetPurchasePaymentMethodsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter reads the variables from this instance, and any IOException from the writer
    // propagates as declared.
    GetPurchasePaymentMethodsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetPurchasePaymentMethodsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.brivolio.bigfederatedgraph.network.type.Query.type
  )
  .selections(GetPurchasePaymentMethodsQuerySelections.__root)
  .build()

  /**
   * Elements of purchasePaymentMethods are nullable, so callers must check each entry.
   */
  data class Data(
    val purchasePaymentMethods: List<PurchasePaymentMethod?>
  ) : Query.Data

  data class PurchasePaymentMethod(
    val purchaseId: String,
    val paymentMethods: List<PaymentMethod>
  )

  data class PaymentMethod(
    val paymentMethodType: PaymentMethodType,
    val floorPlan: FloorPlan?,
    val ach: Ach?
  )

  /**
   * allowedTranTypes holds Any? values, so callers must cast them.
   */
  data class FloorPlan(
    val id: Int,
    val groupId: Int,
    val name: String,
    val subType: String?,
    val termId: Int?,
    val terms: String?,
    val fee: Fee?,
    val allowedTranTypes: List<Any?>
  )

  /**
   * tranTypeId and amount are typed Any, so readers must cast them to a concrete type.
   */
  data class Fee(
    val tranTypeId: Any,
    val name: String,
    val amount: Any
  )

  data class Ach(
    val bankId: Int,
    val organizationId: Int,
    val bankName: String,
    val last4: String
  )

  companion object {
    const val OPERATION_ID: String = "dfae9f352239cf477558e423d27b3ebccc2a3ce0df6bd48f0c18ce937f930f5d"

    /**
     * ${'$'} puts a literal dollar sign into the text, so $purchaseIds stays a GraphQL variable
     * instead of becoming a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetPurchasePaymentMethods(${'$'}purchaseIds: [ID!]) { purchasePaymentMethods(purchaseIds: ${'$'}purchaseIds) { purchaseId paymentMethods { paymentMethodType floorPlan { id groupId name subType termId terms fee { tranTypeId name amount } allowedTranTypes } ach { bankId organizationId bankName last4 } } } }"

    const val OPERATION_NAME: String = "GetPurchasePaymentMethods"
  }
}
