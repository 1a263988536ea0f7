package app.network.adapter

import app.graphql.OnDatabaseError
import app.graphql.OnDependencyError
import app.graphql.OnUserNotValidatedAgainstAuctionAccess
import app.graphql.OnUserPayload
import app.graphql.OnValidationError
import app.graphql.ResultUnion
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object ResultUnionAdapter : a_2<ResultUnion> {
    /**
     * Only __typename is read first; each fragment below reads the object again on its own.
     */
    val RESPONSE_KEYS = kotlinx.serialization.json.internal.a_2.K("__typename")

    override fun b(
        reader: e_2,
        customScalarAdapters: k
    ): ResultUnion {
        // Both values are passed unchanged to every fragment check.
        val mappedTypes = customScalarAdapters.b
        val possibleResponses = customScalarAdapters.a
        var typeName: String? = null
        loop@ while (true) {
            when (reader.T0(RESPONSE_KEYS)) {
                0 -> typeName = c_2.a.b(reader, customScalarAdapters) as String?
                else -> break@loop
            }
        }
        // The fragment checks need the type name, so a response without __typename fails here
        // before any fragment is read.
        if (typeName == null) {
            throw IllegalStateException("__typename was not found")
        }
        // These checks are independent ifs, not else-if, so more than one fragment can be filled;
        // unmatched ones stay null.
        var onUserPayload: OnUserPayload? = null
        var onDatabaseError: OnDatabaseError? = null
        var onDependencyError: OnDependencyError? = null
        var onValidationError: OnValidationError? = null
        var onUserNotValidatedAgainstAuctionAccess: OnUserNotValidatedAgainstAuctionAccess? = null
        // Every matching fragment is read again from the start of the object
        if (bd.d_2.k(bd.d_2.D("UserPayload"), possibleResponses, typeName, mappedTypes)) {
            reader.V0()
            onUserPayload = UserAdapter2.readUser(reader, customScalarAdapters)
        }
        if (bd.d_2.k(bd.d_2.D("DatabaseError"), possibleResponses, typeName, mappedTypes)) {
            reader.V0()
            onDatabaseError = ErrorAdapter2.readError(reader, customScalarAdapters)
        }
        if (bd.d_2.k(bd.d_2.D("DependencyError"), possibleResponses, typeName, mappedTypes)) {
            reader.V0()
            onDependencyError = MessageAdapter10.readMessage(reader, customScalarAdapters)
        }
        if (bd.d_2.k(bd.d_2.D("ValidationError"), possibleResponses, typeName, mappedTypes)) {
            reader.V0()
            onValidationError = MessageAdapter.read(reader, customScalarAdapters)
        }
        if (bd.d_2.k(
                bd.d_2.D("UserNotValidatedAgainstAuctionAccess"),
                possibleResponses,
                typeName,
                mappedTypes
            )
        ) {
            reader.V0()
            onUserNotValidatedAgainstAuctionAccess =
                MessageAdapter11.readFrom(reader, customScalarAdapters)
        }
        return ResultUnion(
            typename = typeName,
            onUserPayload = onUserPayload,
            onDatabaseError = onDatabaseError,
            onDependencyError = onDependencyError,
            onValidationError = onValidationError,
            onUserNotValidatedAgainstAuctionAccess = onUserNotValidatedAgainstAuctionAccess
        )
    }

    override fun a(
        writer: f_2,
        customScalarAdapters: k,
        value: ResultUnion
    ) {
        // __typename is always written first; each non-null fragment then writes its fields into
        // the same object, in the same order as the checks in b.
        writer.h1("__typename")
        c_2.a.a(writer, customScalarAdapters, value.typename)
        if (value.onUserPayload != null)
            UserAdapter2.writeUser(writer, customScalarAdapters, value.onUserPayload)
        if (value.onDatabaseError != null)
            ErrorAdapter2.writeError(writer, customScalarAdapters, value.onDatabaseError)
        if (value.onDependencyError != null)
            MessageAdapter10.writeMessage(
                writer, customScalarAdapters,
                value.onDependencyError
            )
        if (value.onValidationError != null)
            MessageAdapter.write(writer, customScalarAdapters, value.onValidationError)
        if (value.onUserNotValidatedAgainstAuctionAccess != null)
            MessageAdapter11.writeTo(
                writer, customScalarAdapters,
                value.onUserNotValidatedAgainstAuctionAccess
            )
    }
}
