/*
 * Defines the GraphQL mutation that sets an event notification preference from a
 * SetEventNotificationPreferenceInput. serializeVariables writes that input under the name input,
 * document() holds the mutation text, and SetNotificationPreferenceAdapter reads the reply into
 * Data. Data wraps a SetEventNotificationPreference and provides value equality written by hand.
 */
package app.graphql
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Operation

import app.graphql.adapter.TypeAdapter2
import app.input.SetEventNotificationPreferenceInput
import app.network.adapter.SetNotificationPreferenceAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

data class SetEventNotificationPreferenceArc(
  val input: SetEventNotificationPreferenceInput,
) : Mutation<SetEventNotificationPreferenceArc.Data> {
  override fun name(): String = "SetEventNotificationPreferenceArc"

  override fun id(): String = "7236aa8baaacc5169752beeb1eab9fb42fa46360395829f20853d56450661dc5"

  /**
   * The root field uses the type Mutation, unlike the Query root used in the query classes.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

  /**
   * Selects the preference fields only when the result's __typename is
   * SetEventNotificationPreferencePayload; any other type returns just __typename.
   */
  override fun document(): String =
      "mutation SetEventNotificationPreferenceArc(${'$'}input: SetEventNotificationPreferenceInput!) { setEventNotificationPreference(input: ${'$'}input) { __typename ... on SetEventNotificationPreferencePayload { eventNotificationPreferencePayload { eventName isOptedOut value } } } }"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("input")
    // obj() writes the input as a JSON object through TypeAdapter2.eventOptOut, and
    // withDefaultValues is not passed on.
    TypeAdapter2.eventOptOut.obj().toJson(writer, customScalarAdapters, input)
  }

  override fun adapter(): Adapter<Data> =
      SetNotificationPreferenceAdapter.obj()

  /**
   * Data is a plain class, so equals, hashCode and toString are written out below to behave like a
   * one-field data class.
   */
  public class Data(
    public val setEventNotificationPreference: SetEventNotificationPreference,
  ) : Mutation.Data {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (setEventNotificationPreference != other.setEventNotificationPreference) return false
      return true
    }

    public override fun hashCode(): Int = setEventNotificationPreference.hashCode()

    public override fun toString(): String =
        "Data(setEventNotificationPreference=$setEventNotificationPreference)"
  }
}
