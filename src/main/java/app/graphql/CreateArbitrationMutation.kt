/*
 * Defines the createArbitration GraphQL mutation, which sends one required CreateArbitrationInput
 * and reads back either the created arbitration or an error. serializeVariables writes that input,
 * adapter() returns the parser that produces Data, and the remaining overrides return the
 * companion constants.
 */
package app.graphql
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Mutation

import app.input.CreateArbitrationInput
import app.network.adapter.CreateArbitrationAdapter
import app.graphql.adapter.VariableAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

data class CreateArbitrationMutation(
	val input: CreateArbitrationInput
) : Mutation<CreateArbitrationMutation.Data> {
	/**
	 * The input is non-null and is declared CreateArbitrationInput! in the document, so the input
	 * key is written on every call. It is encoded through VariableAdapter.claimAdapter wrapped in
	 * obj().
	 */
	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
		writer.name("input")
		VariableAdapter.claimAdapter.obj().toJson(writer, customScalarAdapters, input)
	}

	override fun adapter(): Adapter<Data> = CreateArbitrationAdapter.obj()

	override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

	override fun document(): String = OPERATION_DOCUMENT

	override fun id(): String = OPERATION_ID

	override fun name(): String = OPERATION_NAME

	companion object {
		/**
		 * The result is chosen by __typename: a CreateArbitrationResponse carries the arbitration
		 * with its complaints and files, while a GraphError carries only a message.
		 */
		const val OPERATION_DOCUMENT: String = "mutation createArbitration(${'$'}input: CreateArbitrationInput!) { createArbitration(input: ${'$'}input) { __typename ... on CreateArbitrationResponse { arbitration { id preferredContactMethod complaints { category notes subcategory issueType } files { id name contentType size url createdAt } } } ... on GraphError { message } } }"

		const val OPERATION_ID: String = "8051c9a09945ff952b54fca3ee56ea75633ec8d1cb0de48ba77ad35b2d90c913"

		const val OPERATION_NAME: String = "createArbitration"
	}

    data class Data(
        val createArbitration: CreateArbitration
    ) : Mutation.Data {
        /**
         * Labels the output as Data rather than Data.
         */
        override fun toString(): String {
            return "Data(createArbitration=$createArbitration)"
        }
    }
}
