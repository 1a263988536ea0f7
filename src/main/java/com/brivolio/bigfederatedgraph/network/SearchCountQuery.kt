/*
 * Describes a GraphQL query that sends one InventorySearchInput and reads back how many results
 * the search matches. The runtime builds the request from id, document and name, writes the input
 * variable through serializeVariables, and parses the reply into Data, then Search, then Count.
 */
package com.brivolio.bigfederatedgraph.network
import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.adapter.SearchCountQuery_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.adapter.SearchCountQuery_VariablesAdapter
import com.brivolio.bigfederatedgraph.network.selections.SearchCountQuerySelections
import com.brivolio.bigfederatedgraph.network.type.InventorySearchInput

data class SearchCountQuery(
  val input: InventorySearchInput,
) : Query<SearchCountQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SearchCountQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SearchCountQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
    CompiledField.Builder(
      name = "data",
      type = com.brivolio.bigfederatedgraph.network.type.Query.type
    )
    .selections(SearchCountQuerySelections.__root)
    .build()

  data class Data(
    val search: Search?,
  ) : Query.Data

  /**
   * Both search and count may be null, so reaching resultCount takes two null checks.
   */
  data class Search(
    val count: Count?,
  )

  /**
   * resultCount is non-null but typed Any, so callers must check or cast its runtime type before
   * treating it as a number.
   */
  data class Count(
    val resultCount: Any,
  )

  companion object {
    const val OPERATION_ID: String =
        "17f4375ff34d874a482ebedb29944e3a8942f6c338bbb1cdbc0bd58804fbba11"

    /**
     * input is passed only as the count argument, and ${'$'} writes a literal dollar sign.
     */
    val OPERATION_DOCUMENT: String =
        "query SearchCount(${'$'}input: InventorySearchInput!) { search { count(input: ${'$'}input) { resultCount } } }"

    const val OPERATION_NAME: String = "SearchCount"
  }
}
