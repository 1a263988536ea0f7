package app.network.adapter

import androidx.compose.foundation.draganddrop.a_2
import app.graphql.OnSendResetPasswordEmailResponse

/**
 * The read and write logic lives in companion functions, so callers use readResponse and
 * writeResponse without an instance.
 */
abstract class ResetPasswordResponseAdapter : l6.a_2<OnSendResetPasswordEmailResponse> {
    companion object {
        val RESPONSE_NAMES = kotlinx.serialization.json.internal.a_2.L("resetPasswordEmailSendSuccessfully", "responseMessage")

        fun readResponse(reader: p6.e_2, customScalarAdapters: l6.k): OnSendResetPasswordEmailResponse {
            var resetPasswordEmailSendSuccessfully: Boolean? = null
            var responseMessage: String? = null
            while (true) {
                when (reader.T0(RESPONSE_NAMES)) {
                    // The flag is read with l6.c_2.f, the same adapter that writeResponse uses for
                    // it.
                    0 -> resetPasswordEmailSendSuccessfully =
                        l6.c_2.f.b(reader, customScalarAdapters)

                    1 -> responseMessage =
                        l6.c_2.a.b(reader, customScalarAdapters)

                    else -> break
                }
            }
            // Only a null flag is rejected. false is a valid value and passes this check.
            if (resetPasswordEmailSendSuccessfully == null) {
                a_2.J(reader, "resetPasswordEmailSendSuccessfully")
                throw NullPointerException()
            }
            // responseMessage is required too, so a response with the flag but no message still
            // throws.
            if (responseMessage == null) {
                a_2.J(reader, "responseMessage")
                throw NullPointerException()
            }
            return OnSendResetPasswordEmailResponse(
                resetPasswordEmailSendSuccessfully = resetPasswordEmailSendSuccessfully,
                responseMessage = responseMessage,
            )
        }

        fun writeResponse(writer: p6.f_2, customScalarAdapters: l6.k, value: OnSendResetPasswordEmailResponse) {
            writer.h1("resetPasswordEmailSendSuccessfully")
            l6.c_2.f.a(
                writer,
                customScalarAdapters,
                value.resetPasswordEmailSendSuccessfully
            )
            writer.h1("responseMessage")
            l6.c_2.a.a(writer, customScalarAdapters, value.responseMessage)
        }

    }
}
