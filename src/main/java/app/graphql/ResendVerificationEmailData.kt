package app.graphql

import app.graphql.runtime.OperationData

data class ResendVerificationEmailData(
    val resendVerificationEmail: ResendVerificationEmail,
) : OperationData {
    /**
     * Prints as Data(...), not the class name, like other operation results.
     */
    override fun toString(): String = "Data(resendVerificationEmail=$resendVerificationEmail)"
}
