/*
 * Describes a GraphQL query named "User" that takes no variables and reads the `user` field, whose
 * concrete type is told apart by `__typename`. Apollo sends `id()` or `document()`, parses the
 * JSON reply with the `Data` adapter into the nested data classes below, and uses `rootField()`'s
 * selections to match response fields for caching. Because there are no variables, every instance
 * describes the same request.
 */
package com.brivolio.bigfederatedgraph.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.adapter.UserQuery_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.selections.UserQuerySelections

class UserQuery() : Query<UserQuery.Data> {
  /**
   * Returns the fixed hash from the companion, which Apollo can send in place of the full document
   * text when persisted queries are in use.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = UserQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = com.brivolio.bigfederatedgraph.network.type.Query.type
    )
      .selections(UserQuerySelections.__root)
      .build()
  }

  /**
   * With no variables to compare, any two `UserQuery` instances are equal; `hashCode` hashes only
   * the class so equal instances hash alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val user: User
  ) : Query.Data

  /**
   * Each `on…` property maps to one inline fragment in the document and is filled when
   * `__typename` names that type; the others stay null.
   */
  data class User(
    val __typename: String,
    val onUserPayload: OnUserPayload?,
    val onDatabaseError: OnDatabaseError?,
    val onDependencyError: OnDependencyError?,
    val onValidationError: OnValidationError?,
    val onUserNotValidatedAgainstAuctionAccess: OnUserNotValidatedAgainstAuctionAccess?
  )

  /**
   * Lists may contain null entries, so callers must filter before using a contact or dealer.
   */
  data class OnUserPayload(
    val id: String,
    val emailAddress: String,
    val representativeId: String,
    val auctionAccessId: Any?,
    val firstName: String?,
    val lastName: String?,
    val isInGoodStanding: Boolean,
    val contacts: List<Contact?>,
    val dealers: List<Dealer?>
  )

  data class Contact(
    val type: String?,
    val value: String?,
    val location: String?
  )

  data class Dealer(
    val id: String,
    val auctionAccessId: Any?,
    val name: String,
    val isInGoodStanding: Boolean,
    val role: String?,
    val addresses: List<Address?>?
  )

  data class Address(
    val postCode: String?,
    val city: String?,
    val country: String?,
    val addressLine1: String?,
    val addressLine2: String?,
    val stateProvince: String?,
    val addressType: String?
  )

  data class OnDatabaseError(
    val message: String
  )

  data class OnDependencyError(
    val message: String
  )

  data class OnValidationError(
    val message: String
  )

  data class OnUserNotValidatedAgainstAuctionAccess(
    val message: String
  )

  companion object {
    const val OPERATION_ID: String = "a8555aab0949bc2c112fa9c22bf21bd327d8bfda025a81f7d0f92770cc369e3c"

    /**
     * A getter rather than a `const`, so the string is produced on each access; its fields must
     * stay in step with `UserQuerySelections` and the response adapter.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query User { user { __typename ... on UserPayload { id emailAddress representativeId auctionAccessId firstName lastName isInGoodStanding contacts { type value location } dealers { id auctionAccessId name isInGoodStanding role addresses { postCode city country addressLine1 addressLine2 stateProvince addressType } } } ... on DatabaseError { message } ... on DependencyError { message } ... on ValidationError { message } ... on UserNotValidatedAgainstAuctionAccess { message } } }"

    const val OPERATION_NAME: String = "User"
  }
}
