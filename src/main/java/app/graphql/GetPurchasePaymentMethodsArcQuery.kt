/*
 * Apollo query that asks for the payment methods of a set of purchases. For each purchase it
 * returns floor plan and ACH account details. CompiledField and the document define the request,
 * serializeVariables writes the optional id list, and PurchasePaymentMethodsAdapter reads the
 * result into Data.
 */
package app.graphql

import app.network.adapter.PurchasePaymentMethodsAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Payment methods (floor plans and ACH accounts) offered for each of the given purchases.
 */
data class GetPurchasePaymentMethodsArcQuery(
    val purchaseIds: Optional<List<String>?>,
) : Query<GetPurchasePaymentMethodsArcQuery.Data> {
    override fun name(): String = "GetPurchasePaymentMethodsArc"

    override fun id(): String = "2558773c7ce661858f4246fda693b3a0d51d8002f3238a1ac0154983418930e0"

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

    /**
     * The variable type [ID!] allows the list itself to be null, but not its items.
     */
    override fun document(): String =
        "query GetPurchasePaymentMethodsArc(${'$'}purchaseIds: [ID!]) { purchasePaymentMethods(purchaseIds: ${'$'}purchaseIds) { purchase { id } paymentMethods { paymentMethodType floorPlan { id groupId name subType termId terms fee { tranTypeId name amount } allowedTranTypes } ach { bankId organizationId bankName last4 holdVrf } } } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Absent sends no purchaseIds key. Present(listOf("a", "b")) writes
        // "purchaseIds":["a","b"], and Present(null) writes null.
        if (purchaseIds is Optional.Present) {
            writer.name("purchaseIds")
            StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, purchaseIds)
        }
    }

    override fun adapter(): Adapter<Data> = PurchasePaymentMethodsAdapter.obj()

    /**
     * Holds the purchasePaymentMethods list exactly as the server returned it.
     */
    data class Data(
        val purchasePaymentMethods: kotlin.collections.List<PurchaseData>,
    ) : Query.Data
}
