/*
 * Compiles the search-count query: search, with no arguments, holds count, whose input argument
 * comes from the input variable, and count holds one resultCount string. The inner lists come
 * first so they exist when the outer fields are built.
 */
package com.brivolio.bigfederatedgraph.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.brivolio.bigfederatedgraph.network.type.GraphQLString

/** Compiled selections of the SearchCountQuery document. */
object SearchCountQuerySelections {
  private val __search_count: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "resultCount", type = GraphQLString.type).build()
  )

  private val __search: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "count", type = ObjectType.Builder(name = "Count").build()).arguments(listOf(CompiledArgument.Builder(name = "input", value = CompiledVariable("input")).build())).selections(__search_count).build()
  )

  /**
   * Only __root is public here and reaches the whole tree.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "search", type = ObjectType.Builder(name = "Search").build()).selections(__search).build()
  )
}
