/*
 * Reads and writes the polymorphic result of the send-reset-password-email call. fromJson first
 * finds __typename, then tests it against two sets of possible types. For each set that matches,
 * it rewinds the reader and reads the whole object again with that fragment's adapter: the success
 * response, or an error carrying a message. The reader must therefore support rewind. toJson
 * writes __typename followed by the fields of whichever fragment is set, all in the same object.
 */
package app.network.adapter

import app.graphql.OnError2
import app.graphql.SendResetPasswordEmail
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes

object ResetPasswordResultAdapter : Adapter<SendResetPasswordEmail> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendResetPasswordEmail {
        // Both sets are passed to each evaluate call below: falseVariables first,
        // deferredFragmentIdentifiers third.
        val permittedTypes = customScalarAdapters.deferredFragmentIdentifiers
        val typeNames = customScalarAdapters.falseVariables
        var onError: OnError2? = null
        var typename: String? = null
        // Only __typename is read in this pass; the fragments read the remaining fields after a
        // rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // A missing __typename throws IllegalStateException directly, not through missingField,
        // because neither fragment can be chosen without it.
        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }
        // Each matching fragment re-reads the same object after a rewind.
        val onSendResetPasswordEmailResponse =
            if (possibleTypes("SendResetPasswordEmailResponse").evaluate(typeNames, typename, permittedTypes, null)
            ) {
                reader.rewind()
                ResetPasswordResponseAdapter.readResponse(reader, customScalarAdapters)
            } else {
                null
            }
        // With the lists as written, no typename is in both sets, so at most one fragment is set.
        // A typename in neither set leaves both null, and the method still returns.
        if (possibleTypes(
                    "AuctionAccessNumberAlreadyExistsError",
                    "Auth0UserAlreadyExistsError",
                    "DatabaseError",
                    "DependencyError",
                    "InvalidUserInput",
                    "NoPushTokenError",
                    "RepresentativeNotFoundError",
                    "UnknownError",
                    "UserAlreadyExistsError",
                    "UserDoesNotExistError",
                    "UserNotValidatedAgainstAuctionAccess",
                    "ValidationError"
                ).evaluate(typeNames, typename, permittedTypes, null)
        ) {
            reader.rewind()
            onError = MessageErrorAdapter.fromJson(reader, customScalarAdapters)
        }
        return SendResetPasswordEmail(typename, onSendResetPasswordEmailResponse, onError)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendResetPasswordEmail) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        val onSendResetPasswordEmailResponse = value.onSendResetPasswordEmailResponse
        if (onSendResetPasswordEmailResponse != null) {
            // Fragment fields go into the same object as __typename with no nested key, mirroring
            // how fromJson read them.
            ResetPasswordResponseAdapter.writeResponse(writer, customScalarAdapters, onSendResetPasswordEmailResponse)
        }
        val onError = value.onError
        if (onError != null) {
            MessageErrorAdapter.toJson(writer, customScalarAdapters, onError)
        }
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")
}
