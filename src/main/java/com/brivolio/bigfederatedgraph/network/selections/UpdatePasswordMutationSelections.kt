/*
 * Describes the updatePassword mutation's selection set for Apollo Kotlin's runtime as a tree of
 * compiled fields and inline fragments. __root holds the non-null updatePassword field, and its
 * children in __updatePassword select __typename and two fragments. The concrete __typename in a
 * response decides which fragment's fields apply. Lists are declared leaves first because object
 * properties initialize in textual order.
 */
package com.brivolio.bigfederatedgraph.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.brivolio.bigfederatedgraph.network.type.GraphQLBoolean
import com.brivolio.bigfederatedgraph.network.type.GraphQLString
import com.brivolio.bigfederatedgraph.network.type.UpdatePasswordPayload

public object UpdatePasswordMutationSelections {
  /**
   * Applies only when __typename is exactly UpdatePasswordResponse, and the success flag is
   * non-null there.
   */
  private val __onUpdatePasswordResponse: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "passwordResetSuccessfully",
            type = GraphQLBoolean.type.notNull()
          ).build(),
          CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
          ).build(),
        )

  /**
   * Applies to any of the ten concrete types listed under the Error condition, so each of them
   * must return a non-null message.
   */
  private val __onError: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull()
          ).build(),
          CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
          ).build(),
        )

  /**
   * __typename is selected outside the fragments, so it is read for every result. For example, a
   * __typename of DatabaseError matches the Error fragment and adds message, while a type in
   * neither list yields only __typename.
   */
  private val __updatePassword: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
          ).build(),
          CompiledFragment.Builder(
            typeCondition = "UpdatePasswordResponse",
            possibleTypes = listOf("UpdatePasswordResponse")
          )
      .selections(__onUpdatePasswordResponse)
      .build(),
          CompiledFragment.Builder(
            typeCondition = "Error",
            possibleTypes = listOf("AuctionAccessNumberAlreadyExistsError", "AuctionAccessNumberNotPreRegisteredForEmail", "DatabaseError", "DependencyError", "InvalidUserInput", "UnknownError", "UserAlreadyExistsError", "UserDoesNotExistError", "UserNotValidatedAgainstAuctionAccess", "ValidationError")
          )
      .selections(__onError)
      .build(),
        )

  /**
   * The input argument is bound to the operation variable that is also named input.
   */
  public val __root: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "updatePassword",
            type = UpdatePasswordPayload.type.notNull()
          )
      .arguments(listOf(
              CompiledArgument.Builder(
                name = "input",
                value = CompiledVariable("input")
              ).build(),
            )
        )
      .selections(__updatePassword)
      .build(),
        )
}
