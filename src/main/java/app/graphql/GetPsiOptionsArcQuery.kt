/*
 * Describes a GraphQL query that fetches post-sale inspection options for a list of purchase ids.
 * serializeVariables writes the purchaseIds variable, document() supplies the query text, and
 * adapter() turns the JSON response into Data through PostSaleInspectionOptionsAdapter. Because
 * this is a data class, two queries with equal purchaseIds compare equal.
 */
package app.graphql
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField

import app.network.adapter.PostSaleInspectionOptionsAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

/**
 * purchaseIds is wrapped in Optional.Present, yet writeVariables always emits the key.
 */
public data class GetPsiOptionsArcQuery(
  val purchaseIds: Optional.Present<List<String>>,
) : Query<GetPsiOptionsArcQuery.Data> {
  override fun name(): String = "GetPsiOptionsArc"

  /**
   * Returns a fixed identifier string that is not computed from document(), so editing the query
   * text leaves it unchanged.
   */
  override fun id(): String = "80c6f5dc12ae890a316eca82a4958a8b88f69b6dbcb80c69b2bee8775d54a356"

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

  override fun document(): String =
      "query GetPsiOptionsArc(${'$'}purchaseIds: [ID!]) { postSaleInspectionOptions(purchaseIds: ${'$'}purchaseIds) { purchase { id } postSaleInspectionOptions { id type price description transactionTypeId } } }"

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("purchaseIds")
    // present() unwraps Optional.Present, and the list adapter writes each id as a JSON string,
    // which matches the [ID!] variable type.
    StringAdapter.list().present().toJson(writer,
        customScalarAdapters, purchaseIds)
  }

  override fun adapter(): Adapter<Data> =
      PostSaleInspectionOptionsAdapter.obj()

    /**
     * Holds the parsed options as a non-null list, which PostSaleInspectionOptionsAdapter fills
     * from the nested postSaleInspectionOptions selection.
     */
    data class Data(
        val postSaleInspectionOptions: List<PostSaleInspectionOption>,
    ) : Query.Data
}
