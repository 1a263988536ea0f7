package app.network.adapter

import app.graphql.OnError
import app.graphql.ResetMfa
import app.graphql.ResetMfaResponse2

object MfaResponseAdapter : l6.a_2<ResetMfa> {
    val RESPONSE_NAMES = kotlinx.serialization.json.internal.a_2.K("__typename")

    /**
     * ResetMfa is a union result. __typename decides which of onResetMfaResponse and onError, if
     * either, is filled.
     */
    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): ResetMfa {
        val knownMemberNames = customScalarAdapters.b
        val knownEnums = customScalarAdapters.a
        var typename: String? = null
        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> typename = l6.c_2.a.b(reader, customScalarAdapters)
                else -> break
            }
        }
        // Unlike the other adapters, a missing __typename here throws IllegalStateException with a
        // message rather than calling a_2.J.
        val __typename = typename ?: throw IllegalStateException("__typename was not found")
        var onResetMfaResponse: ResetMfaResponse2? = null
        // Only the name ResetMfaResponse selects the success branch.
        if (bd.d_2.k(
                bd.d_2.D("ResetMfaResponse"),
                knownEnums,
                __typename,
                knownMemberNames,
            )
        ) {
            // Rewind so the fragment fields are read from the same object.
            reader.V0()
            onResetMfaResponse = ResetResultAdapter.read(reader, customScalarAdapters)
        }
        var onError: OnError? = null
        // Twelve error type names share one onError shape. A __typename matching neither list
        // leaves both members null, and the result still carries the typename.
        if (bd.d_2.k(
                bd.d_2.D(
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
                ),
                knownEnums,
                __typename,
                knownMemberNames,
            )
        ) {
            reader.V0()
            onError = MessageAdapter8.fromJson(reader, customScalarAdapters)
        }
        return ResetMfa(
            typename = __typename,
            onResetMfaResponse = onResetMfaResponse,
            onError = onError,
        )
    }

    override fun a(
        writer: p6.f_2,
        customScalarAdapters: l6.k,
        value: ResetMfa,
    ) {
        // Writes __typename, then the fields of whichever member is set, with no key of their own.
        // When both are null, only __typename is written.
        writer.h1("__typename")
        l6.c_2.a.a(writer, customScalarAdapters, value.typename)
        value.onResetMfaResponse?.let { ResetResultAdapter.write(writer, customScalarAdapters, it) }
        value.onError?.let { MessageAdapter8.toJson(writer, customScalarAdapters, it) }
    }


}
