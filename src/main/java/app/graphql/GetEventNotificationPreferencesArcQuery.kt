/*
 * Describes a GraphQL query with no variables that fetches event notification preferences. The
 * document asks for __typename and, through an inline fragment on
 * EventNotificationPreferencePayload, each preference's eventName, isOptedOut and value.
 * EventNotificationPreferencesAdapter2 turns the response into Data, which holds a non-null list.
 * Because there are no variables, serializeVariables writes nothing and all instances compare
 * equal.
 */
package app.graphql
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField

import app.network.adapter.EventNotificationPreferencesAdapter2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

public class GetEventNotificationPreferencesArcQuery : Query<GetEventNotificationPreferencesArcQuery.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

  override fun document(): String = "query GetEventNotificationPreferencesArc { eventNotificationPreferences { __typename ... on EventNotificationPreferencePayload { eventName isOptedOut value } } }"

  override fun name(): String = "GetEventNotificationPreferencesArc"

  override fun id(): String = "47b6772163fef58f77e5290e66d2e40e9798fdaa89560934cdbe560e87bc98d0"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  override fun adapter(): Adapter<Data> = EventNotificationPreferencesAdapter2.obj()

  /**
   * The class has no properties, so any two instances request the same thing and equality checks
   * only the runtime class. hashCode below agrees with this by hashing that same class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /** Response model read by EventNotificationPreferencesAdapter2. */
  data class Data(
      val eventNotificationPreferences: List<EventNotificationPreference>,
  ) : Query.Data
}
