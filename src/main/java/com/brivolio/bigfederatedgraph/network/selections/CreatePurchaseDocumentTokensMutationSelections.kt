/*
 * Describes the selection tree of the createPurchaseDocumentTokens mutation as Apollo compiled
 * selections, built bottom-up from nested private lists into the single public __root. Each list
 * is passed to its parent field or fragment through selections(), so the lists must stay declared
 * in this order: object properties initialize top to bottom, and a list referenced before its own
 * initializer runs would still be null.
 */
package com.brivolio.bigfederatedgraph.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.brivolio.bigfederatedgraph.network.type.Document
import com.brivolio.bigfederatedgraph.network.type.DocumentToken
import com.brivolio.bigfederatedgraph.network.type.GraphQLID
import com.brivolio.bigfederatedgraph.network.type.GraphQLString
import com.brivolio.bigfederatedgraph.network.type.PurchaseDocumentTokensPayload

public object CreatePurchaseDocumentTokensMutationSelections {
  /**
   * Fields read for every element of documentTokens; all three are non-null.
   */
  private val __documentTokens: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
      ).
      build(),
      CompiledField.Builder(
      name = "document",
      type = Document.type.notNull()
      ).
      build(),
      CompiledField.Builder(
      name = "documentUrl",
      type = GraphQLString.type.notNull()
      ).
      build()
  )

  /**
   * Applies only under the inline fragment below; documentTokens is a non-null list of non-null
   * tokens, each selected with __documentTokens.
   */
  private val __onPurchaseDocumentTokensPayload: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "purchaseId",
      type = GraphQLID.type.notNull()
      ).
      build(),
      CompiledField.Builder(
      name = "documentTokens",
      type = DocumentToken.type.notNull().list().notNull()
      )
      .selections(__documentTokens).
      build(),
      CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
      ).
      build()
  )

  /**
   * Requests __typename at this level, and its fragment's fields only when the returned type is
   * PurchaseDocumentTokensPayload, the sole listed possible type.
   */
  private val __createPurchaseDocumentTokens: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
      ).
      build(),
      CompiledFragment.Builder(
      typeCondition = "PurchaseDocumentTokensPayload",
      possibleTypes = listOf("PurchaseDocumentTokensPayload")
      )
      .selections(__onPurchaseDocumentTokensPayload).
      build()
  )

  /**
   * The argument is not a literal; it refers to the operation variable
   * purchaseDocumentTokensInputs by name, resolved when the mutation runs.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "createPurchaseDocumentTokens",
      type = PurchaseDocumentTokensPayload.type.notNull().list().notNull()
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = "purchaseDocumentTokensInputs",
          value = CompiledVariable("purchaseDocumentTokensInputs")
        ).build()
      )).selections(__createPurchaseDocumentTokens).
      build()
  )
}
