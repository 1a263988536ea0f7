package app.graphql

import api.Adapter2
import api.Adapters
import api.CustomScalarAdapters
import api.Operation
import app.input.CreateArbitrationInput
import app.network.adapter.CreateArbitrationAdapter
import app.graphql.adapter.VariableAdapter
import json.JsonWriter

data class CreateArbitrationMutation(
	val input: CreateArbitrationInput
) : Operation {
	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
		// Always written, since the document declares $input as non-null. There is no absent case
		// to skip.
		writer.name("input")
		Adapters.obj(VariableAdapter.claimAdapter, false).toJson(writer, customScalarAdapters, input)
	}

	override fun adapter(): Adapter2 = Adapters.obj(CreateArbitrationAdapter, false)

	override fun document(): String = OPERATION_DOCUMENT

	override fun id(): String = OPERATION_ID

	override fun name(): String = OPERATION_NAME

	companion object {
		/**
		 * The result is a union. Read __typename to tell a created arbitration from a GraphError
		 * message.
		 */
		const val OPERATION_DOCUMENT: String = "mutation createArbitration($input: CreateArbitrationInput!) { createArbitration(input: $input) { __typename ... on CreateArbitrationResponse { arbitration { id preferredContactMethod complaints { category notes subcategory issueType } files { id name contentType size url createdAt } } } ... on GraphError { message } } }"

		const val OPERATION_ID: String = "8051c9a09945ff952b54fca3ee56ea75633ec8d1cb0de48ba77ad35b2d90c913"

		const val OPERATION_NAME: String = "createArbitration"
	}
}
