/*
 * Describes, as Apollo compiled selections, the response shape of the createUserProfile mutation,
 * so the runtime can walk it field by field when reading or writing data. The public __root holds
 * the single mutation field. That field passes the operation variable input and nests
 * __createUserProfile, which always selects __typename and then one inline fragment per possible
 * result, success or error. Private lists must stay declared above the lists that use them,
 * because object properties initialize in textual order and a list referenced before its own
 * initializer would still be null.
 */
package com.brivolio.bigfederatedgraph.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.brivolio.bigfederatedgraph.network.type.CreateUserProfilePayload
import com.brivolio.bigfederatedgraph.network.type.GraphQLBoolean
import com.brivolio.bigfederatedgraph.network.type.GraphQLString

public object CreateUserProfileMutationSelections {
  private val __onCreateUserProfileResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "auth0UserIdentifier",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "userCreatedSuccessfully",
      type = GraphQLBoolean.type.notNull()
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
   * __typename picks the fragment when a response is read. A value of "CreateUserProfileResponse"
   * matches the first fragment and reads auth0UserIdentifier and userCreatedSuccessfully. A value
   * such as "DatabaseError" is one of the ten names in the Error fragment's possibleTypes and
   * reads message instead.
   */
  private val __createUserProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CreateUserProfileResponse",
      possibleTypes = listOf("CreateUserProfileResponse")
    )
    .selections(__onCreateUserProfileResponse)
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
      name = "createUserProfile",
      type = CreateUserProfilePayload.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__createUserProfile)
    .build()
  )
}
