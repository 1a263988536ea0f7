/*
 * Defines an Apollo Kotlin query that fetches post-sale inspection options for a set of purchase
 * ids. The optional purchaseIds property is the only variable: serializeVariables hands it to the
 * generated variables adapter, while adapter() parses the response into Data. Data is a list of
 * per-purchase entries, each holding its own list of options. As a data class, its equality and
 * hashing follow purchaseIds.
 */
package com.brivolio.bigfederatedgraph.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.adapter.GetPsiOptionsQuery_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.adapter.GetPsiOptionsQuery_VariablesAdapter
import com.brivolio.bigfederatedgraph.network.selections.GetPsiOptionsQuerySelections
import com.brivolio.bigfederatedgraph.network.type.PostSaleInspectionType

/**
 * Get post sale inspection options by purchaseIds.
 */
public data class GetPsiOptionsQuery(
  public val purchaseIds: Optional<List<String>> = Optional.Absent,
) : Query<GetPsiOptionsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The whole query object is passed in so the adapter can read purchaseIds; with the default
    // Optional.Absent, Apollo omits the variable instead of sending an explicit null.
    GetPsiOptionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetPsiOptionsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.brivolio.bigfederatedgraph.network.type.Query.type
    )
    .selections(selections = GetPsiOptionsQuerySelections.__root)
    .build()
  }

  public data class Data(
    public val postSaleInspectionOptions: List<PostSaleInspectionOption>,
  ) : Query.Data

  /**
   * Post sale inspection options by purchaseId.
   */
  public data class PostSaleInspectionOption(
    /**
     * purchaseId of PSI Option.
     */
    public val purchaseId: String,
    /**
     * PSI options for a purchaseId.
     */
    public val postSaleInspectionOptions: List<PostSaleInspectionOption1>,
  )

  /**
   * price and transactionTypeId are typed Any, so callers must inspect or cast them before doing
   * arithmetic or comparisons.
   */
  public data class PostSaleInspectionOption1(
    public val id: String,
    public val type: PostSaleInspectionType,
    public val price: Any,
    public val description: String,
    public val transactionTypeId: Any,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "7fdab46aaf18db089f80a1a2fe7755f93fac1638937b56c0d6f8849b7a10de4a"

    /**
     * ${'$'} yields a literal dollar sign, so the sent text declares $purchaseIds as a nullable
     * list of non-null IDs, which fits the Optional property.
     */
    public val OPERATION_DOCUMENT: String = "query GetPsiOptions(${'$'}purchaseIds: [ID!]) { postSaleInspectionOptions(purchaseIds: ${'$'}purchaseIds) { purchaseId postSaleInspectionOptions { id type price description transactionTypeId } } }"

    public const val OPERATION_NAME: String = "GetPsiOptions"
  }
}
