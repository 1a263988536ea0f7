/*
 * Describes the aggregate-only search query: the same nullable search root as the full search
 * query, but selecting only __typename and the shared AggregateFragmentSelections fragment on
 * Search, with no inventory field and so no arguments or variables.
 */
package com.brivolio.bigfederatedgraph.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.brivolio.bigfederatedgraph.network.fragment.selections.AggregateFragmentSelections
import com.brivolio.bigfederatedgraph.network.type.GraphQLString
import com.brivolio.bigfederatedgraph.network.type.Search

internal object SearchAggregateAPIQuerySelections {
  /**
   * search is declared above __root so it is already initialized when __root reads it.
   */
  private val search: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
      .build(),
    CompiledFragment.Builder(
      typeCondition = "Search",
      possibleTypes = listOf("Search")
    )
      .selections(AggregateFragmentSelections.__root)
      .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "search",
      type = Search.type
    )
      .selections(search)
      .build()
  )
}
