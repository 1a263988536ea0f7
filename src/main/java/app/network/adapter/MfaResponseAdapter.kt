/*
 * Decodes a polymorphic ResetMfa value by reading __typename first, then re-reading the same
 * object as a success payload or as an error, depending on that name. The two possibleTypes sets
 * share no name, so at most one of onResetMfaResponse and onError is filled, and a typename in
 * neither set leaves both null. toJson writes __typename followed by whichever branch is present.
 */
package app.network.adapter

import app.graphql.OnError
import app.graphql.ResetMfa
import app.graphql.ResetMfaResponse2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes

object MfaResponseAdapter : Adapter<ResetMfa> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResetMfa {
        // These two sets from customScalarAdapters are passed to evaluate along with the typename
        // to decide which typed branches apply.
        val knownMemberNames = customScalarAdapters.deferredFragmentIdentifiers
        val knownEnums = customScalarAdapters.falseVariables
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Unlike the other required fields in these adapters, a missing __typename throws
        // IllegalStateException immediately instead of going through missingField.
        val __typename = typename ?: throw IllegalStateException("__typename was not found")
        var onResetMfaResponse: ResetMfaResponse2? = null
        // Matches only when __typename is ResetMfaResponse.
        if (possibleTypes("ResetMfaResponse").evaluate(knownEnums, __typename, knownMemberNames, null)
        ) {
            // Rewind so the fragment fields are read from the same object.
            reader.rewind()
            onResetMfaResponse = ResetResultAdapter.fromJson(reader, customScalarAdapters)
        }
        var onError: OnError? = null
        // For example, __typename DatabaseError matches this list, so onError is read by
        // MessageAdapter8 and onResetMfaResponse stays null.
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
                    "ValidationError",
                ).evaluate(knownEnums, __typename, knownMemberNames, null)
        ) {
            // Rewinding here is needed because the typename loop has already advanced past the
            // fields MessageAdapter8 must see.
            reader.rewind()
            onError = MessageAdapter8.fromJson(reader, customScalarAdapters)
        }
        return ResetMfa(
            typename = __typename,
            onResetMfaResponse = onResetMfaResponse,
            onError = onError,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ResetMfa,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // An absent branch writes nothing, so a value with an unmatched typename serializes as
        // just __typename.
        value.onResetMfaResponse?.let { ResetResultAdapter.toJson(writer, customScalarAdapters, it) }
        value.onError?.let { MessageAdapter8.toJson(writer, customScalarAdapters, it) }
    }


}
