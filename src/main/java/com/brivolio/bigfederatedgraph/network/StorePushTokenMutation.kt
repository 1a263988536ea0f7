/*
 * Defines the GraphQL mutation that stores a push token as an Apollo Kotlin operation. The runtime
 * gets the document, name and id from the companion, serializes variables through the variables
 * adapter and parses replies into Data. pushTokenInput defaults to Optional.Absent, so the
 * variable can be omitted entirely. Data.storePushToken is nullable, so a successful reply may
 * still carry no stored token.
 */
package com.brivolio.bigfederatedgraph.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.adapter.StorePushTokenMutation_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.adapter.StorePushTokenMutation_VariablesAdapter
import com.brivolio.bigfederatedgraph.network.selections.StorePushTokenMutationSelections
import com.brivolio.bigfederatedgraph.network.type.StorePushTokenInput

/**
 * Stores a push token
 */
data class StorePushTokenMutation(
  val pushTokenInput: Optional<StorePushTokenInput?> = Optional.Absent,
) : Mutation<StorePushTokenMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Optional separates Absent, which leaves the variable out of the request, from Present(null),
   * which sends an explicit null. The document declares the variable nullable, so both are
   * accepted.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    StorePushTokenMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Parsing starts from the Data adapter, and a null storePushToken in the JSON yields a Data
   * holding null.
   */
  override fun adapter(): Adapter<Data> = StorePushTokenMutation_ResponseAdapter.Data.obj()

  /**
   * The root is the data field of the schema Mutation type, using the selections that match the
   * fields listed in the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.brivolio.bigfederatedgraph.network.type.Mutation.type
  )
      .selections(StorePushTokenMutationSelections.__root).build()

  data class Data(
    val storePushToken: StorePushToken?,
  ) : Mutation.Data

  /**
   * createdOn, uid and updatedOn are typed Any, so callers must inspect or cast those values
   * before using them.
   */
  data class StorePushToken(
    /**
     * Unique identifier for application
     */
    val bundleId: String,
    /**
     * Time push token was created
     */
    val createdOn: Any,
    /**
     * Unique representative identifier
     */
    val representativeId: String,
    /**
     * Push token
     */
    val token: String,
    /**
     * Unique identifier for push token
     */
    val uid: Any,
    /**
     * Time push token was last updated
     */
    val updatedOn: Any,
  )

  companion object {
    const val OPERATION_ID: String =
        "2d007758ebda2f64a21a0756598ef70744eb04c61fbc378cc048774f48afc1b4"

    const val OPERATION_NAME: String = "StorePushToken"

    /**
     * The variable has no ! here, unlike in the event preference mutation, which is why the Kotlin
     * property is an Optional of a nullable input.
     */
    val OPERATION_DOCUMENT: String =
        "mutation StorePushToken(${'$'}pushTokenInput: StorePushTokenInput) { storePushToken(input: ${'$'}pushTokenInput) { bundleId createdOn representativeId token uid updatedOn } }"
  }
}
