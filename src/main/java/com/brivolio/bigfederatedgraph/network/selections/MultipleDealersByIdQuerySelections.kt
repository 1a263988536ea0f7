/*
 * Describes the response shape of the multiple-dealers query: one root field, fed the dealerIds
 * variable, that returns a list whose entries each carry a dealerId and a name.
 */
package com.brivolio.bigfederatedgraph.network.selections
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.brivolio.bigfederatedgraph.network.type.DealerResponse
import com.brivolio.bigfederatedgraph.network.type.GraphQLString
import com.brivolio.bigfederatedgraph.network.type.UUID

object MultipleDealersByIdQuerySelections {
  /**
   * Per-dealer selection. Both fields are non-null, and dealerId uses the schema's UUID scalar.
   */
  private val _multipleDealersById = listOf<CompiledSelection>(
      CompiledField.Builder(
          name = "dealerId",
          type = UUID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * notNull().list().notNull() makes both the list and each entry non-null, so neither a null list
   * nor a null entry matches this type.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "multipleDealersById",
          type = DealerResponse.type.notNull().list().notNull()
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "dealerIds",
              value = CompiledVariable("dealerIds")
          ).build()
      )).selections(_multipleDealersById).build()
  )
}
