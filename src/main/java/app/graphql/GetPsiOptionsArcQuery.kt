package app.graphql

import app.network.adapter.PostSaleInspectionOptionsAdapter
import app.network.json.JsonWriter
import app.network.runtime.Adapter2
import app.network.runtime.Adapters
import app.network.runtime.CustomScalarAdapters
import app.network.runtime.PresentValue
import app.network.runtime.Query

/**
 * purchaseIds is wrapped in PresentValue, yet writeVariables always emits the key.
 */
public data class GetPsiOptionsArcQuery(
  val purchaseIds: PresentValue<List<String>?>,
) : Query {
  override fun name(): String = "GetPsiOptionsArc"

  override fun id(): String = "80c6f5dc12ae890a316eca82a4958a8b88f69b6dbcb80c69b2bee8775d54a356"

  override fun document(): String =
      "query GetPsiOptionsArc(${'$'}purchaseIds: [ID!]) { postSaleInspectionOptions(purchaseIds: ${'$'}purchaseIds) { purchase { id } postSaleInspectionOptions { id type price description transactionTypeId } } }"

  override fun writeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    writer.name("purchaseIds")
    // Nullable list of non-null IDs, matching the [ID!] declaration; a null list becomes JSON
    // null.
    Adapters.Nullable(Adapters.NonNull(Adapters.ListOf(Adapters.Id))).toJson(writer,
        customScalarAdapters, purchaseIds)
  }

  override fun adapter(): Adapter2<*> =
      Adapters.Obj(PostSaleInspectionOptionsAdapter, false)
}
