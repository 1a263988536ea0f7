/*
 * Lists the Apollo compiled selections for the createCheckout mutation. It passes the
 * `checkoutInput` variable and reads back only the id of each created checkout. The private lists
 * are declared child-first so each one exists before its parent is built.
 */
package com.brivolio.bigfederatedgraph.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.brivolio.bigfederatedgraph.network.type.Checkout
import com.brivolio.bigfederatedgraph.network.type.CheckoutPayload
import com.brivolio.bigfederatedgraph.network.type.GraphQLID

object CreateCheckoutMutationSelections {
  private val __checkouts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
  )

  /**
   * The type reads as `[Checkout!]!`. If any id comes back null, null propagation voids that
   * checkout, then the list, then the payload, and because createCheckout is non-null the whole
   * data result becomes null.
   */
  private val __createCheckout: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "checkouts",
      type = Checkout.type.notNull().list().notNull()
    ).selections(__checkouts).build(),
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createCheckout",
      type = CheckoutPayload.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "checkoutInput",
        value = CompiledVariable("checkoutInput")
      ).build()
    )).selections(__createCheckout).build(),
  )
}
