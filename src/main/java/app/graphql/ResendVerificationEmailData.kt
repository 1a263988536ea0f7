package app.graphql
import com.apollographql.apollo.api.Operation


data class ResendVerificationEmailData(
    val resendVerificationEmail: ResendVerificationEmail,
) : Operation.Data {
    /**
     * Prints as Data(...), not the class name, like other operation results.
     */
    override fun toString(): String = "Data(resendVerificationEmail=$resendVerificationEmail)"
}
