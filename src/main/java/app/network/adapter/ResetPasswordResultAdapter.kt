package app.network.adapter

import app.graphql.OnError2
import app.graphql.SendResetPasswordEmail
import app.util.DataUtils
import api.Adapter
import api.Adapters
import api.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

/**
 * Reads the polymorphic reset-password result. __typename decides which fragments apply, and each
 * applicable fragment gets its own pass over the object.
 */
object ResetPasswordResultAdapter : Adapter<SendResetPasswordEmail> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendResetPasswordEmail {
        val permittedTypes = customScalarAdapters.permittedTypes
        val typeNames = customScalarAdapters.typeNames
        var onError: OnError2? = null
        var typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // A missing __typename throws IllegalStateException directly rather than going through
        // missingField. Without a type name, no fragment can be matched.
        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }
        // Each matching fragment re-reads the same object after a rewind.
        val onSendResetPasswordEmailResponse =
            if (DataUtils.matchesPermission(
                    DataUtils.fromStrings("SendResetPasswordEmailResponse"), typeNames, typename, permittedTypes
                )
            ) {
                reader.rewind()
                ResetPasswordResponseAdapter.readResponse(reader, customScalarAdapters)
            } else {
                null
            }
        // This check is independent of the one above. If typename matched both lists, both
        // fragments would be read; if it matches neither, both stay null.
        if (DataUtils.matchesPermission(
                DataUtils.fromStrings(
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
                ), typeNames, typename, permittedTypes
            )
        ) {
            reader.rewind()
            onError = MessageErrorAdapter.read(reader, customScalarAdapters)
        }
        return SendResetPasswordEmail(typename, onSendResetPasswordEmailResponse, onError)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendResetPasswordEmail) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        val onSendResetPasswordEmailResponse = value.onSendResetPasswordEmailResponse
        // Absent fragments write nothing, so the output holds __typename plus the fields of
        // whichever fragments are non-null.
        if (onSendResetPasswordEmailResponse != null) {
            ResetPasswordResponseAdapter.writeResponse(writer, customScalarAdapters, onSendResetPasswordEmailResponse)
        }
        val onError = value.onError
        if (onError != null) {
            MessageErrorAdapter.write(writer, customScalarAdapters, onError)
        }
    }

    private val RESPONSE_NAMES: List<String> = kotlinx.serialization.json.internal.CollectionBuilders.listOfOne("__typename")
}
