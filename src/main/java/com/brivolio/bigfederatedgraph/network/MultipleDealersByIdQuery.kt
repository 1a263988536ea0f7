/*
 * Defines a GraphQL query that fetches the id and name of several dealers in one request. A caller
 * builds it with the dealer ids; the runtime then calls serializeVariables to write those ids as
 * JSON, sends the fixed document text, and reads the reply with the adapter from adapter().
 * rootField gives the same selection tree rooted at "data" on the Query type.
 */
package com.brivolio.bigfederatedgraph.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.adapter.MultipleDealersByIdQuery_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.adapter.MultipleDealersByIdQuery_VariablesAdapter
import com.brivolio.bigfederatedgraph.network.selections.MultipleDealersByIdQuerySelections

/**
 * The document declares the variable as a non-null list of non-null UUID, so no element may be
 * null; Any is the Kotlin type used for that custom scalar.
 */
data class MultipleDealersByIdQuery(
  val dealerIds: List<Any>,
) : Query<MultipleDealersByIdQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = MultipleDealersByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = MultipleDealersByIdQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.brivolio.bigfederatedgraph.network.type.Query.type
  )
      .selections(MultipleDealersByIdQuerySelections.__root)
      .build()

  data class Data(
    val multipleDealersById: List<MultipleDealersById?>,
  ) : Query.Data

  data class MultipleDealersById(
    val dealerId: Any,
    val name: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "61078ce94b15153246828051643a2c29adc0a3e654f13af29f3a26b58c671f9e"

    /**
     * The escaped dollar signs stop Kotlin string templating, so the text "$dealerIds" reaches the
     * server literally and matches the variable name the variables adapter writes.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query MultipleDealersById(\$dealerIds: [UUID!]!) { multipleDealersById(dealerIds: \$dealerIds) { dealerId name } }"

    const val OPERATION_NAME: String = "MultipleDealersById"
  }
}
