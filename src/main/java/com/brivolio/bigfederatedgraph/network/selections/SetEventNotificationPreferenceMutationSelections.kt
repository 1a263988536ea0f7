/*
 * Describes the selection tree of the mutation that sets one event notification preference. A
 * non-null setEventNotificationPreference field has its input argument bound to a variable also
 * named input. The payload's fields are selected through an inline fragment on
 * EventNotificationPreferencePayload. Each list is declared before the list that uses it, because
 * object properties initialize top to bottom.
 */
package com.brivolio.bigfederatedgraph.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.brivolio.bigfederatedgraph.network.type.EventNotificationPreferencePayload
import com.brivolio.bigfederatedgraph.network.type.GraphQLBoolean
import com.brivolio.bigfederatedgraph.network.type.GraphQLString

internal object SetEventNotificationPreferenceMutationSelections {
  /**
   * eventName and isOptedOut are non-null, while description and displayName may be null.
   */
  private val onEventNotificationPreferencePayload: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
      .build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    )
      .build(),
    CompiledField.Builder(
      name = "eventName",
      type = GraphQLString.type.notNull()
    )
      .build(),
    CompiledField.Builder(
      name = "isOptedOut",
      type = GraphQLBoolean.type.notNull()
    )
      .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
      .build()
  )

  /**
   * __typename is selected both here and inside the fragment. The two have the same name and type,
   * so GraphQL merges them into one response key. The type condition names the field's own type,
   * so the fragment's fields apply whenever the payload reports that type name.
   */
  private val setEventNotificationPreference: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
      .build(),
    CompiledFragment.Builder(
      typeCondition = "EventNotificationPreferencePayload",
      possibleTypes = listOf("EventNotificationPreferencePayload")
    )
      .selections(onEventNotificationPreferencePayload)
      .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "setEventNotificationPreference",
      type = EventNotificationPreferencePayload.type.notNull()
    )
      .arguments(listOf(
          CompiledArgument.Builder(
              name = "input",
              value = CompiledVariable("input")
          )
              .build()
      ))
      .selections(setEventNotificationPreference)
      .build()
  )
}
