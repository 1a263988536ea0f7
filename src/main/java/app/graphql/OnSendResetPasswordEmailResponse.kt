/*
 * Holds whether a reset-password email was sent, along with the response message, and compares
 * them field by field.
 */
package app.graphql

class OnSendResetPasswordEmailResponse(
    val resetPasswordEmailSendSuccessfully: Boolean,
    val responseMessage: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnSendResetPasswordEmailResponse) return false

        if (resetPasswordEmailSendSuccessfully != other.resetPasswordEmailSendSuccessfully) return false
        if (responseMessage != other.responseMessage) return false

        return true
    }

    override fun hashCode(): Int {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, "OK") hashes to 1231
        // * 31 + 2524 = 40685.
        var result = resetPasswordEmailSendSuccessfully.hashCode()
        result = 31 * result + responseMessage.hashCode()
        return result
    }

    override fun toString(): String {
        return "OnSendResetPasswordEmailResponse(resetPasswordEmailSendSuccessfully=$resetPasswordEmailSendSuccessfully, responseMessage=$responseMessage)"
    }
}
