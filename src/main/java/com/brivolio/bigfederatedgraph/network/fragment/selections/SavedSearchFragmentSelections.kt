/*
 * Lists the fields a SavedSearchFragment requests: id, name, __typename and a filters object. The
 * filters selection is __typename plus an inline fragment on SearchFilter that reuses
 * SearchFilterFragmentSelections.__root.
 */
package com.brivolio.bigfederatedgraph.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.brivolio.bigfederatedgraph.network.type.GraphQLID
import com.brivolio.bigfederatedgraph.network.type.GraphQLString
import com.brivolio.bigfederatedgraph.network.type.SearchFilter

object SavedSearchFragmentSelections {
  /**
   * Must stay above __root, because object properties initialize in textual order and __root reads
   * this list while it is being initialized.
   */
  private val __filters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SearchFilter",
      possibleTypes = listOf("SearchFilter")
    ).selections(
      selections = SearchFilterFragmentSelections.__root
    ).build()
  )

  /**
   * Field order here matches RESPONSE_NAMES in the response adapter.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "filters",
      type = SearchFilter.type.notNull()
    ).selections(
      selections = __filters
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
