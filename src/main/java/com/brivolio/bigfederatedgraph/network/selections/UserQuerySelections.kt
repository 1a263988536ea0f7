/*
 * Describes the user query's selection set for Apollo Kotlin's runtime, such as its normalized
 * cache. __root selects the non-null user field, and __user branches on __typename into one
 * success fragment and four single-type error fragments. The success branch nests contacts and
 * dealers, and dealers nest addresses. The lists are therefore declared leaves first: object
 * properties initialize in textual order, and a list referenced before its declaration would still
 * be null. No arguments are passed, so the query reads no variables.
 */
package com.brivolio.bigfederatedgraph.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.brivolio.bigfederatedgraph.network.type.Address
import com.brivolio.bigfederatedgraph.network.type.Contact
import com.brivolio.bigfederatedgraph.network.type.Dealer
import com.brivolio.bigfederatedgraph.network.type.GraphQLBoolean
import com.brivolio.bigfederatedgraph.network.type.GraphQLID
import com.brivolio.bigfederatedgraph.network.type.GraphQLString
import com.brivolio.bigfederatedgraph.network.type.Long
import com.brivolio.bigfederatedgraph.network.type.UserPayload1

public object UserQuerySelections {
  /**
   * Every contact field is nullable, so a contact may carry any subset of type, value and
   * location.
   */
  private val __contacts: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "type",
            type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
            name = "value",
            type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
            name = "location",
            type = GraphQLString.type
          ).build(),
        )

  /**
   * All seven address fields are nullable, so no field is required for an address entry to be
   * read.
   */
  private val __addresses: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "postCode",
            type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
            name = "city",
            type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
            name = "country",
            type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
            name = "addressLine1",
            type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
            name = "addressLine2",
            type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
            name = "stateProvince",
            type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
            name = "addressType",
            type = GraphQLString.type
          ).build(),
        )

  /**
   * Long here is the schema scalar imported from the type package, which shadows kotlin.Long in
   * this file. id, name and isInGoodStanding are non-null and the rest are nullable. addresses is
   * built with notNull before list, which gives a nullable list whose entries may not be null.
   */
  private val __dealers: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
          ).build(),
          CompiledField.Builder(
            name = "auctionAccessId",
            type = Long.type
          ).build(),
          CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
          ).build(),
          CompiledField.Builder(
            name = "isInGoodStanding",
            type = GraphQLBoolean.type.notNull()
          ).build(),
          CompiledField.Builder(
            name = "role",
            type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
            name = "addresses",
            type = Address.type.notNull().list()
          )
      .selections(__addresses)
      .build(),
        )

  /**
   * id, emailAddress, representativeId and isInGoodStanding must be present for a UserPayload.
   * contacts and dealers are built with list before notNull, the reverse of dealer addresses. The
   * lists themselves are therefore required, though their entries may be null, and an empty list
   * still satisfies the non-null rule.
   */
  private val __onUserPayload: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
          ).build(),
          CompiledField.Builder(
            name = "emailAddress",
            type = GraphQLString.type.notNull()
          ).build(),
          CompiledField.Builder(
            name = "representativeId",
            type = GraphQLString.type.notNull()
          ).build(),
          CompiledField.Builder(
            name = "auctionAccessId",
            type = Long.type
          ).build(),
          CompiledField.Builder(
            name = "firstName",
            type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
            name = "lastName",
            type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
            name = "isInGoodStanding",
            type = GraphQLBoolean.type.notNull()
          ).build(),
          CompiledField.Builder(
            name = "contacts",
            type = Contact.type.list().notNull()
          )
      .selections(__contacts)
      .build(),
          CompiledField.Builder(
            name = "dealers",
            type = Dealer.type.list().notNull()
          )
      .selections(__dealers)
      .build(),
        )

  /**
   * Each error branch below selects only a non-null message. The lists are kept separate, one per
   * fragment, even though their contents are identical.
   */
  private val __onDatabaseError: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull()
          ).build(),
        )

  private val __onDependencyError: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull()
          ).build(),
        )

  private val __onValidationError: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull()
          ).build(),
        )

  private val __onUserNotValidatedAgainstAuctionAccess: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull()
          ).build(),
        )

  /**
   * Each fragment names only its own type as a possible type, so any __typename outside these five
   * matches none of them and the result yields only __typename. Selecting __typename at this level
   * ensures it is read whichever branch applies.
   */
  private val __user: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
          ).build(),
          CompiledFragment.Builder(
            typeCondition = "UserPayload",
            possibleTypes = listOf("UserPayload")
          )
      .selections(__onUserPayload)
      .build(),
          CompiledFragment.Builder(
            typeCondition = "DatabaseError",
            possibleTypes = listOf("DatabaseError")
          )
      .selections(__onDatabaseError)
      .build(),
          CompiledFragment.Builder(
            typeCondition = "DependencyError",
            possibleTypes = listOf("DependencyError")
          )
      .selections(__onDependencyError)
      .build(),
          CompiledFragment.Builder(
            typeCondition = "ValidationError",
            possibleTypes = listOf("ValidationError")
          )
      .selections(__onValidationError)
      .build(),
          CompiledFragment.Builder(
            typeCondition = "UserNotValidatedAgainstAuctionAccess",
            possibleTypes = listOf("UserNotValidatedAgainstAuctionAccess")
          )
      .selections(__onUserNotValidatedAgainstAuctionAccess)
      .build(),
        )

  /**
   * user is declared non-null and takes no arguments. Its type is UserPayload1, while the fragment
   * condition beneath it names UserPayload.
   */
  public val __root: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "user",
            type = UserPayload1.type.notNull()
          )
      .selections(__user)
      .build(),
        )
}
