package app.graphql

import app.graphql.adapter.TypeAdapter2
import app.input.SetEventNotificationPreferenceInput
import app.network.adapter.SetNotificationPreferenceAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

/**
 * As a data class, mutations with equal inputs compare equal.
 */
data class SetEventNotificationPreferenceArcMutation(
  val input: SetEventNotificationPreferenceInput,
) : Mutation {
  override fun name(): String = "SetEventNotificationPreferenceArc"

  override fun id(): String = "7236aa8baaacc5169752beeb1eab9fb42fa46360395829f20853d56450661dc5"

  override fun document(): String =
      "mutation SetEventNotificationPreferenceArc(${'$'}input: SetEventNotificationPreferenceInput!) { setEventNotificationPreference(input: ${'$'}input) { __typename ... on SetEventNotificationPreferencePayload { eventNotificationPreferencePayload { eventName isOptedOut value } } } }"

  /**
   * Writes only the single input variable that document() declares.
   */
  override fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("input")
    // The input is required ("!" in the document), so it is written as a non-null object.
    TypeAdapter2.eventOptOut.obj().toJson(writer, customScalarAdapters, input)
  }

  override fun adapter(): Adapter<*> =
      SetNotificationPreferenceAdapter.obj()
}
