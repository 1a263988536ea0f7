/*
 * Decodes a DeleteUserProfile result, a polymorphic GraphQL value whose concrete type is named by
 * __typename. fromJson first scans the object for __typename. Then, for each fragment whose type
 * list matches, it rewinds the reader and lets that fragment's adapter read the same object again.
 * A success payload goes to DeleteResponseAdapter and any of twelve error types goes to
 * MessageAdapter3; toJson writes __typename followed by whichever fragments are non-null, all into
 * one object.
 */
package app.network.adapter

import app.graphql.DeleteUserProfile
import app.graphql.OnDeleteUserProfilePayload
import app.graphql.OnError4
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes

object DeleteUserProfileResponseAdapter : Adapter<DeleteUserProfile> {

    val responseKeys = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteUserProfile {
        // Identifiers of deferred fragments, passed to each evaluate call together with the false
        // variables.
        val conditionSet = customScalarAdapters.deferredFragmentIdentifiers
        var onDeleteUserProfilePayload: OnDeleteUserProfilePayload? = null
        var onError: OnError4? = null
        var __typename: String? = null
        // selectName skips other keys, so this loop runs until the end of the object; the reader
        // must then be rewound before any fragment can read fields.
        while (reader.selectName(responseKeys) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        if (__typename == null) throw IllegalStateException("__typename was not found")
        // Each fragment is read only when its type condition matches the typename
        possibleTypes("DeleteUserProfilePayload").evaluate(customScalarAdapters.falseVariables, __typename, conditionSet, null).let {
            if (it) {
                reader.rewind()
                onDeleteUserProfilePayload = DeleteResponseAdapter.read(reader, customScalarAdapters)
            }
            return@let it
        }
        possibleTypes(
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
            ).evaluate(customScalarAdapters.falseVariables, __typename, conditionSet, null).let {
            if (it) {
                reader.rewind()
                onError = MessageAdapter3.readMessage(reader, customScalarAdapters)
            }
            return@let it
        }
        // Both fragment fields stay null when __typename matches neither list.
        return DeleteUserProfile(
            __typename,
            onDeleteUserProfilePayload,
            onError
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteUserProfile) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        val asDeleteUserProfilePayload = value.onDeleteUserProfilePayload
        if (asDeleteUserProfilePayload != null) {
            DeleteResponseAdapter.write(writer, customScalarAdapters, asDeleteUserProfilePayload)
        }
        val onError = value.onError
        if (onError != null) {
            MessageAdapter3.writeMessage(writer, customScalarAdapters, onError)
        }
    }
}
