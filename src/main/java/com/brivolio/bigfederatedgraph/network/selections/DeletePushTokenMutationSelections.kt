/*
 * Declares the one-field selection for the deletePushToken mutation, which returns a nullable Int
 * and has no sub-selections. The field's argument is named input but reads the operation variable
 * pushTokenInput, so renaming that variable means changing this string too.
 */
package com.brivolio.bigfederatedgraph.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.brivolio.bigfederatedgraph.network.type.GraphQLInt

public object DeletePushTokenMutationSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deletePushToken",
      type = GraphQLInt.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("pushTokenInput")
      ).build()
    ))
    .build()
  )
}
