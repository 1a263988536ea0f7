/*
 * Describes the selection for the `resendVerificationEmail` mutation, whose payload is resolved to
 * a concrete type through `__typename`. One inline fragment reads the success flag when the type
 * is `ResendVerificationEmailResponse`. The other reads a message for any of ten listed error
 * types.
 */
package com.brivolio.bigfederatedgraph.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.brivolio.bigfederatedgraph.network.type.GraphQLBoolean
import com.brivolio.bigfederatedgraph.network.type.GraphQLString
import com.brivolio.bigfederatedgraph.network.type.ResendVerificationEmailPayload

public object ResendVerificationEmailMutationSelections {
  /**
   * Read only when `__typename` is `ResendVerificationEmailResponse`.
   */
  private val __onResendVerificationEmailResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "verificationEmailResendSuccessfully",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  private val __onError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * `__typename` comes first so the concrete type can pick a fragment. A typename found in neither
   * `possibleTypes` list matches no fragment, and only `__typename` is read for it.
   */
  private val __resendVerificationEmail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ResendVerificationEmailResponse",
      possibleTypes = listOf("ResendVerificationEmailResponse")
    ).selections(__onResendVerificationEmailResponse).build(),
    CompiledFragment.Builder(
      typeCondition = "Error",
      possibleTypes = listOf("AuctionAccessNumberAlreadyExistsError",
            "AuctionAccessNumberNotPreRegisteredForEmail", "DatabaseError",
            "DependencyError", "InvalidUserInput", "UnknownError", "UserAlreadyExistsError",
            "UserDoesNotExistError", "UserNotValidatedAgainstAuctionAccess", "ValidationError")
    ).selections(__onError).build()
  )

  /**
   * The payload itself is non-null. Whether the call succeeded or failed is told only by which
   * fragment matched.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "resendVerificationEmail",
      type = ResendVerificationEmailPayload.type.notNull()
    ).selections(__resendVerificationEmail).build()
  )
}
