package app.network.adapter

import app.graphql.DeleteUserProfile
import app.graphql.OnDeleteUserProfilePayload
import app.graphql.OnError4
import app.util.d_2
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object DeleteUserProfileResponseAdapter : a_2<DeleteUserProfile> {

    val responseKeys = listOf("__typename")

    /**
     * This follows the same order as the inventory note: the typename is read first, then each
     * fragment condition is checked against it.
     */
    override fun b(reader: e_2, customScalarAdapters: k): DeleteUserProfile {
        val conditionSet = customScalarAdapters.b
        var onDeleteUserProfilePayload: OnDeleteUserProfilePayload? = null
        var onError: OnError4? = null
        var __typename: String? = null
        while (reader.T0(responseKeys) == 0) {
            __typename = c_2.a.b(reader, customScalarAdapters)
        }
        // A missing typename throws IllegalStateException before either fragment is attempted.
        if (__typename == null) throw IllegalStateException("__typename was not found")
        // Each fragment is read only when its type condition matches the typename
        d_2.k(
            d_2.D("DeleteUserProfilePayload"),
            customScalarAdapters.a,
            __typename,
            conditionSet
        ).let {
            if (it) {
                reader.V0()
                onDeleteUserProfilePayload = DeleteResponseAdapter.read(reader, customScalarAdapters)
            }
            return@let it
        }
        // The error fragment's condition lists these twelve typenames. A server error type missing
        // from this list never fills onError.
        d_2.k(
            d_2.D(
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
            ),
            customScalarAdapters.a,
            __typename,
            conditionSet
        ).let {
            if (it) {
                reader.V0()
                onError = MessageAdapter3.readMessage(reader, customScalarAdapters)
            }
            return@let it
        }
        return DeleteUserProfile(
            __typename,
            onDeleteUserProfilePayload,
            onError
        )
    }

    /**
     * Fragments are written after __typename and only when set, so a value with neither writes
     * just the typename.
     */
    override fun a(writer: f_2, customScalarAdapters: k, value: DeleteUserProfile) {
        writer.h1("__typename")
        c_2.a.a(writer, customScalarAdapters, value.typename)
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
