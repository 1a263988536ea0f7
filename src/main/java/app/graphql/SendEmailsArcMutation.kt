/*
 * Defines the SendEmailsArc GraphQL mutation, which passes one required EmailInput to
 * sendEmailNotification and reads back the notification's destination, error message and status.
 * serializeVariables writes the input, adapter() returns SendEmailNotificationAdapter wrapped in
 * obj(), and the other overrides return the companion constants.
 */
package app.graphql
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Mutation

import app.input.EmailInput
import app.graphql.adapter.VariableAdapter
import app.network.adapter.SendEmailNotificationAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

data class SendEmailsArcMutation(
	val emailInput: EmailInput
) : Mutation<SendEmailsArcMutation.Data> {
	/**
	 * The variable key is emailInput, matching $emailInput in the document, while the server
	 * argument it fills is named input. Renaming only one side breaks the binding.
	 */
	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
		writer.name("emailInput")
		VariableAdapter.messageAdapter.obj().toJson(writer, customScalarAdapters, emailInput)
	}

	override fun adapter(): Adapter<Data> = SendEmailNotificationAdapter.obj()

	override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

	override fun document(): String = OPERATION_DOCUMENT

	override fun id(): String = OPERATION_ID

	override fun name(): String = OPERATION_NAME

	companion object {
		const val OPERATION_DOCUMENT: String = "mutation SendEmailsArc(${'$'}emailInput: EmailInput!) { sendEmailNotification(input: ${'$'}emailInput) { notification { destination errorMessage status } } }"

		const val OPERATION_ID: String = "00986733b2d6d67cbeffdf3c422f47158493d4354da948142bc6fa03ee24667b"

		const val OPERATION_NAME: String = "SendEmailsArc"
	}

    /**
     * The result field is typed EmailNotificationInput and is non-null.
     */
    data class Data(
        val sendEmailNotification: EmailNotificationInput,
    ) : Mutation.Data {
        override fun toString() = "Data(sendEmailNotification=$sendEmailNotification)"
    }
}
