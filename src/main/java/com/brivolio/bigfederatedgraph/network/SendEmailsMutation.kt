/*
 * Describes a GraphQL mutation that sends one EmailInput to sendEmailNotification and reads back
 * the destination, an optional error message and a status. Apollo's runtime uses id, document and
 * name for the request, writes emailInput through serializeVariables, and parses the reply into
 * Data with the response adapter. Unlike the queries, rootField types the root against the
 * schema's Mutation type.
 */
package com.brivolio.bigfederatedgraph.network
import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.adapter.SendEmailsMutation_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.adapter.SendEmailsMutation_VariablesAdapter
import com.brivolio.bigfederatedgraph.network.selections.SendEmailsMutationSelections
import com.brivolio.bigfederatedgraph.network.type.EmailInput
import com.brivolio.bigfederatedgraph.network.type.NotificationStatusType

data class SendEmailsMutation(
  val emailInput: EmailInput,
) : Mutation<SendEmailsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SendEmailsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SendEmailsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
    CompiledField.Builder(
      name = "data",
      type = com.brivolio.bigfederatedgraph.network.type.Mutation.type
    )
    .selections(SendEmailsMutationSelections.__root)
    .build()

  /**
   * sendEmailNotification is non-null, so every successfully parsed reply carries a result object.
   */
  data class Data(
    val sendEmailNotification: SendEmailNotification,
  ) : Mutation.Data

  /**
   * errorMessage is the only nullable field; status is read as a NotificationStatusType value.
   */
  data class SendEmailNotification(
    val destination: String,
    val errorMessage: String?,
    val status: NotificationStatusType,
    val __typename: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "8ca6f891246c3e5f10c48076344c4236296c91b6b90deb2b51f91768e580076c"

    /**
     * emailInput is declared non-null and passed as the input argument; ${'$'} yields a literal
     * dollar sign.
     */
    val OPERATION_DOCUMENT: String =
        "mutation SendEmails(${'$'}emailInput: EmailInput!) { sendEmailNotification(input: ${'$'}emailInput) { destination errorMessage status __typename } }"

    const val OPERATION_NAME: String = "SendEmails"
  }
}
