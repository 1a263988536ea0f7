/*
 * Describes one GraphQL mutation for the Apollo Kotlin runtime, which gets the operation text,
 * name and id from the companion constants. The runtime then writes the input value as the request
 * variables through the variables adapter. It reads the reply through the response adapter into
 * the nested Data classes. The root field and selection set tie that parse to the schema's
 * Mutation type, and the payload fields come from an inline fragment on
 * EventNotificationPreferencePayload.
 */
package com.brivolio.bigfederatedgraph.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.adapter.SetEventNotificationPreferenceMutation_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.adapter.SetEventNotificationPreferenceMutation_VariablesAdapter
import com.brivolio.bigfederatedgraph.network.selections.SetEventNotificationPreferenceMutationSelections
import com.brivolio.bigfederatedgraph.network.type.SetEventNotificationPreferenceInput

data class SetEventNotificationPreferenceMutation(
  val input: SetEventNotificationPreferenceInput,
) : Mutation<SetEventNotificationPreferenceMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Passes this whole object to the variables adapter, which writes the JSON variables object
   * declared in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    SetEventNotificationPreferenceMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object, and every reply parse starts here.
   */
  override fun adapter(): Adapter<Data> =
      SetEventNotificationPreferenceMutation_ResponseAdapter.Data.obj()

  /**
   * Builds a field tree rooted at a field named data of the schema Mutation type, with the
   * selections that mirror the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.brivolio.bigfederatedgraph.network.type.Mutation.type
  )
      .selections(SetEventNotificationPreferenceMutationSelections.__root).build()

  data class Data(
    val setEventNotificationPreference: SetEventNotificationPreference,
  ) : Mutation.Data

  /**
   * The inline fragment's fields are held in a non-null property, so this class can only model
   * replies of that payload type.
   */
  data class SetEventNotificationPreference(
    val __typename: String,
    val onEventNotificationPreferencePayload: OnEventNotificationPreferencePayload,
  )

  /**
   * description and displayName may be null, while eventName and isOptedOut are required, so a
   * reply missing either of those cannot be built.
   */
  data class OnEventNotificationPreferencePayload(
    val description: String?,
    val displayName: String?,
    val eventName: String,
    val isOptedOut: Boolean,
    val __typename: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "0ab306ae5272284f4f510419cb1f426a0add55055774929c567b2cd5866797b9"

    const val OPERATION_NAME: String = "setEventNotificationPreference"

    /**
     * The ${'$'} templates produce literal dollar signs for the GraphQL variable, and the trailing
     * ! marks it required, matching the non-null input property.
     */
    val OPERATION_DOCUMENT: String =
        "mutation setEventNotificationPreference(${'$'}input: SetEventNotificationPreferenceInput!) { setEventNotificationPreference(input: ${'$'}input) { __typename ... on EventNotificationPreferencePayload { description displayName eventName isOptedOut __typename } } }"
  }
}
