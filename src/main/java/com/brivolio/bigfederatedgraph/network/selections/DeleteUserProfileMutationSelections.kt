/*
 * Holds the compiled selection tree for the deleteUserProfile mutation, which, unlike the other
 * mutations here, takes no arguments. Its non-null result is resolved through __typename into one
 * of two branches: a DeleteUserProfilePayload branch that reports wasSuccessfullyDeleted, or an
 * Error branch that reports message. Private lists feed __deleteUserProfile, which feeds __root,
 * and that declaration order lets the object initialize each list before it is referenced.
 */
package com.brivolio.bigfederatedgraph.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.brivolio.bigfederatedgraph.network.type.DeleteUserProfilePayload1
import com.brivolio.bigfederatedgraph.network.type.GraphQLBoolean
import com.brivolio.bigfederatedgraph.network.type.GraphQLString

public object DeleteUserProfileMutationSelections {
  private val __onDeleteUserProfilePayload: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "wasSuccessfullyDeleted",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  private val __onError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * The Error fragment matches any of its ten listed concrete types, so a response with __typename
   * "UserDoesNotExistError" is read through __onError. The list must name every concrete error
   * type that should be read through that branch.
   */
  private val __deleteUserProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "DeleteUserProfilePayload",
      possibleTypes = listOf("DeleteUserProfilePayload")
    )
    .selections(__onDeleteUserProfilePayload)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Error",
      possibleTypes = listOf("AuctionAccessNumberAlreadyExistsError",
          "AuctionAccessNumberNotPreRegisteredForEmail", "DatabaseError", "DependencyError",
          "InvalidUserInput", "UnknownError", "UserAlreadyExistsError", "UserDoesNotExistError",
          "UserNotValidatedAgainstAuctionAccess", "ValidationError")
    )
    .selections(__onError)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteUserProfile",
      type = DeleteUserProfilePayload1.type.notNull()
    )
    .selections(__deleteUserProfile)
    .build()
  )
}
