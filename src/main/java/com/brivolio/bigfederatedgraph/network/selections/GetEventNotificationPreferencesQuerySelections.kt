/*
 * Describes the shape of the getEventNotificationPreferences query, which takes no arguments and
 * returns a non-null list of non-null preference payloads. Each element selects __typename and one
 * inline fragment whose type condition equals the element type. Every element read as
 * EventNotificationPreferencePayload gets its five fields through that fragment.
 */
package com.brivolio.bigfederatedgraph.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.brivolio.bigfederatedgraph.network.type.EventNotificationPreferencePayload
import com.brivolio.bigfederatedgraph.network.type.GraphQLBoolean
import com.brivolio.bigfederatedgraph.network.type.GraphQLString

public object GetEventNotificationPreferencesQuerySelections {
  /**
   * eventName and isOptedOut are non-null, while description and displayName may be absent, so
   * consumers of these results must handle null for those two fields.
   */
  private val __onEventNotificationPreferencePayload: List<CompiledSelection> = listOf(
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

  private val __getEventNotificationPreferences: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "EventNotificationPreferencePayload",
      possibleTypes = listOf("EventNotificationPreferencePayload")
    )
    .selections(__onEventNotificationPreferencePayload)
    .build()
  )

  /**
   * The type reads inside out: the first notNull() marks each element required, list() wraps the
   * elements, and the final notNull() makes the list itself required.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getEventNotificationPreferences",
      type = EventNotificationPreferencePayload.type.notNull().list().notNull()
    )
    .selections(__getEventNotificationPreferences)
    .build()
  )
}
