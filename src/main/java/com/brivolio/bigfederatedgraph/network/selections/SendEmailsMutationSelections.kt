/*
 * Describes the selection tree of the email mutation: a single non-null sendEmailNotification
 * field whose input argument is bound to the operation variable emailInput, returning one
 * notification result object.
 */
package com.brivolio.bigfederatedgraph.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.brivolio.bigfederatedgraph.network.type.GraphQLString
import com.brivolio.bigfederatedgraph.network.type.Notification
import com.brivolio.bigfederatedgraph.network.type.NotificationStatusType

internal object SendEmailsMutationSelections {
  /**
   * Each result reports a non-null destination and status enum value, plus an errorMessage that
   * may be null; __typename is also non-null. This list is declared above __root because object
   * properties initialize top to bottom.
   */
  private val sendEmailNotification: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "destination",
      type = GraphQLString.type.notNull()
    )
      .build(),
    CompiledField.Builder(
      name = "errorMessage",
      type = GraphQLString.type
    )
      .build(),
    CompiledField.Builder(
      name = "status",
      type = NotificationStatusType.type.notNull()
    )
      .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
      .build()
  )

  /**
   * The argument name input and the variable name emailInput differ. The variable name must match
   * the mutation's declared variable for the value to be bound.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sendEmailNotification",
      type = Notification.type.notNull()
    )
      .arguments(listOf(
          CompiledArgument.Builder(
              name = "input",
              value = CompiledVariable("emailInput")
          )
              .build()
      ))
      .selections(sendEmailNotification)
      .build()
  )
}
