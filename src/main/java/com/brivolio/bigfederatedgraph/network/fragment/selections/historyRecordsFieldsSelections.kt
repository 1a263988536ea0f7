/*
 * Lists the five nullable string fields selected by the historyRecordsFields fragment.
 */
package com.brivolio.bigfederatedgraph.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.brivolio.bigfederatedgraph.network.type.GraphQLString

/** Compiled selections of `fragment historyRecordsFields on AutoCheckHistoryRecord`. */
object historyRecordsFieldsSelections {
  /**
   * None of the fields uses notNull(), matching the response adapter's use of
   * NullableStringAdapter for each; the order here matches its RESPONSE_NAMES.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "category", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "city", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "date", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "state", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "type", type = GraphQLString.type).build()
  )
}
