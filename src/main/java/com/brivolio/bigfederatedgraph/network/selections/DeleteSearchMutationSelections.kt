/*
 * Gives the compiled selection tree for the deleteSearch mutation, whose non-null result is a
 * union resolved by __typename into a DeleteSearchResponse branch or a GraphError branch. __root
 * passes the operation variable input as the input argument and nests __deleteSearch, which
 * references the two branch lists. Those branch lists must be declared first so the object
 * initializes them before they are used.
 */
package com.brivolio.bigfederatedgraph.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.brivolio.bigfederatedgraph.network.type.DeleteSearchUnionType
import com.brivolio.bigfederatedgraph.network.type.GraphQLBoolean
import com.brivolio.bigfederatedgraph.network.type.GraphQLString

public object DeleteSearchMutationSelections {
  private val __onDeleteSearchResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "isDeleted",
      type = GraphQLBoolean.type.notNull()
    )
    .build()
  )

  private val __onGraphError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Each fragment lists exactly one possible type, equal to its type condition. A __typename of
   * "GraphError" therefore reads message through __onGraphError, and "DeleteSearchResponse" reads
   * isDeleted through __onDeleteSearchResponse.
   */
  private val __deleteSearch: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "DeleteSearchResponse",
      possibleTypes = listOf("DeleteSearchResponse")
    )
    .selections(__onDeleteSearchResponse)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "GraphError",
      possibleTypes = listOf("GraphError")
    )
    .selections(__onGraphError)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteSearch",
      type = DeleteSearchUnionType.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__deleteSearch)
    .build()
  )
}
