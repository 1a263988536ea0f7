/*
 * Describes the `getSearches` query, which returns a nullable response holding a non-null list of
 * saved searches. Each search is read through the shared `SavedSearchFragmentSelections.__root`,
 * applied with a `SavedSearch` type condition.
 */
package com.brivolio.bigfederatedgraph.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.brivolio.bigfederatedgraph.network.fragment.selections.SavedSearchFragmentSelections
import com.brivolio.bigfederatedgraph.network.type.GetSearchesResponse
import com.brivolio.bigfederatedgraph.network.type.GraphQLString
import com.brivolio.bigfederatedgraph.network.type.SavedSearch

public object SavedSearchesQuerySelections {
  /**
   * Each search's fields come from the fragment's selection list rather than being listed here, so
   * changing that fragment changes what this query reads.
   */
  private val __searches: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SavedSearch",
      possibleTypes = listOf("SavedSearch")
    ).selections(SavedSearchFragmentSelections.__root).build()
  )

  /**
   * `__typename` is also requested on the response object itself, alongside the list of searches.
   */
  private val __getSearches: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "searches",
      type = SavedSearch.type.notNull().list().notNull()
    ).selections(__searches).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * `getSearches` has no `notNull()`, so the whole response, and with it the list of searches, can
   * come back null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getSearches",
      type = GetSearchesResponse.type
    ).selections(__getSearches).build()
  )
}
