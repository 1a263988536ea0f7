/*
 * Defines an Apollo Kotlin GraphQL query, with no variables, that fetches the list of event
 * notification preferences. The Query overrides hand Apollo the document text, name and id held in
 * the companion object, plus an adapter that parses the response into Data. rootField builds the
 * root field from the generated selections. Each list item in the result nests a typename and an
 * inline-fragment object that carries the preference fields.
 */
package com.brivolio.bigfederatedgraph.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.adapter.GetEventNotificationPreferencesQuery_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.selections.GetEventNotificationPreferencesQuerySelections

class GetEventNotificationPreferencesQuery() : Query<GetEventNotificationPreferencesQuery.Data> {
  /**
   * Equality compares only the runtime class, since the query holds no state, so any two instances
   * are equal; hashCode keeps the same rule by hashing the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Left empty because the operation declares no variables, so nothing is written to the writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = GetEventNotificationPreferencesQuery_ResponseAdapter.Data.obj()

  /**
   * Root field named "data" with the schema's Query type; its child selections come from the
   * generated __root list, which must match OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.brivolio.bigfederatedgraph.network.type.Query.type
    )
    .selections(selections = GetEventNotificationPreferencesQuerySelections.__root)
    .build()
  }

  public data class Data(
    public val getEventNotificationPreferences: List<GetEventNotificationPreference>,
  ) : Query.Data

  /**
   * @param __typename - can be one of (EventNotificationPreferencePayload)
   */
  public data class GetEventNotificationPreference(
    public val __typename: String,
    public val onEventNotificationPreferencePayload: OnEventNotificationPreferencePayload,
  )

  /**
   * @param isOptedOut - Indicates if user has opted OUT of this notification.
   * @param __typename - can be one of (EventNotificationPreferencePayload)
   */
  public data class OnEventNotificationPreferencePayload(
    public val description: String?,
    public val displayName: String?,
    public val eventName: String,
    public val isOptedOut: Boolean,
    public val __typename: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "e355a5c3212cca457f6cf5f47f5eb4fce0077f59f53f55d952fe4174ca889ed2"

    /**
     * The inline fragment on EventNotificationPreferencePayload is what fills
     * onEventNotificationPreferencePayload, which the Kotlin type declares non-null.
     */
    public val OPERATION_DOCUMENT: String = "query getEventNotificationPreferences { getEventNotificationPreferences { __typename ... on EventNotificationPreferencePayload { description displayName eventName isOptedOut __typename } } }"

    public const val OPERATION_NAME: String = "getEventNotificationPreferences"
  }
}
