/*
 * Describes the storePushToken mutation's selection set for Apollo Kotlin's runtime, such as its
 * normalized cache, so it knows which fields and arguments a response holds. __root nests the
 * private __storePushToken list as its child selections. That list must be declared first, because
 * Kotlin initializes object properties in textual order and a later declaration would still be
 * null when __root is built.
 */
package com.brivolio.bigfederatedgraph.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.brivolio.bigfederatedgraph.network.type.DateTime
import com.brivolio.bigfederatedgraph.network.type.DevicePushToken
import com.brivolio.bigfederatedgraph.network.type.GraphQLString
import com.brivolio.bigfederatedgraph.network.type.UUID

public object StorePushTokenMutationSelections {
  /**
   * All six fields are non-null, so a returned token object must carry every one of them, even
   * though the object itself may be null.
   */
  private val __storePushToken: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "bundleId",
            type = GraphQLString.type.notNull()
          ).build(),
          CompiledField.Builder(
            name = "createdOn",
            type = DateTime.type.notNull()
          ).build(),
          CompiledField.Builder(
            name = "representativeId",
            type = GraphQLString.type.notNull()
          ).build(),
          CompiledField.Builder(
            name = "token",
            type = GraphQLString.type.notNull()
          ).build(),
          CompiledField.Builder(
            name = "uid",
            type = UUID.type.notNull()
          ).build(),
          CompiledField.Builder(
            name = "updatedOn",
            type = DateTime.type.notNull()
          ).build(),
        )

  /**
   * The field type lacks notNull, so storePushToken may be null. Its input argument reads the
   * operation variable pushTokenInput, not a variable named input.
   */
  public val __root: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "storePushToken",
            type = DevicePushToken.type
          )
      .arguments(listOf(
              CompiledArgument.Builder(
                name = "input",
                value = CompiledVariable("pushTokenInput")
              ).build(),
            )
        )
      .selections(__storePushToken)
      .build(),
        )
}
