/*
 * Holds static helpers that read and write an OnSendResetPasswordEmailResponse, a success flag
 * plus a message, inside a JSON object the caller has opened. readResponse fills the two fields by
 * their index in RESPONSE_NAMES and then requires both. writeResponse emits them in the same
 * order.
 */
package app.network.adapter

import app.graphql.OnSendResetPasswordEmailResponse
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

abstract class ResetPasswordResponseAdapter : Adapter<OnSendResetPasswordEmailResponse> {
    companion object {
        val RESPONSE_NAMES = listOf("resetPasswordEmailSendSuccessfully", "responseMessage")

        fun readResponse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnSendResetPasswordEmailResponse {
            var resetPasswordEmailSendSuccessfully: Boolean? = null
            var responseMessage: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The flag is read with BooleanAdapter, the same adapter that writeResponse uses for
                    // it.
                    0 -> resetPasswordEmailSendSuccessfully =
                        BooleanAdapter.fromJson(reader, customScalarAdapters)

                    // The message uses the non-nullable StringAdapter and is required below, so
                    // the response must carry text whether or not the flag is true.
                    1 -> responseMessage =
                        StringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // The flag is checked first, so an object lacking both fields reports
            // resetPasswordEmailSendSuccessfully.
            if (resetPasswordEmailSendSuccessfully == null) {
                missingField(reader, "resetPasswordEmailSendSuccessfully")
                throw NullPointerException()
            }
            if (responseMessage == null) {
                missingField(reader, "responseMessage")
                throw NullPointerException()
            }
            // After both checks the values are non-null, so the model receives a plain Boolean and
            // a plain String.
            return OnSendResetPasswordEmailResponse(
                resetPasswordEmailSendSuccessfully = resetPasswordEmailSendSuccessfully,
                responseMessage = responseMessage,
            )
        }

        /**
         * No braces are written; both keys go into the object the caller opened.
         */
        fun writeResponse(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnSendResetPasswordEmailResponse) {
            writer.name("resetPasswordEmailSendSuccessfully")
            BooleanAdapter.toJson(
                writer,
                customScalarAdapters,
                value.resetPasswordEmailSendSuccessfully
            )
            writer.name("responseMessage")
            StringAdapter.toJson(writer, customScalarAdapters, value.responseMessage)
        }

    }
}
