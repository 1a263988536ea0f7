/*
 * Parses and writes ResultUnion, an object whose __typename decides which of five type-specific
 * parts get filled. fromJson first scans for __typename. It then tests typeName against the
 * conditions for UserPayload, DatabaseError, DependencyError, ValidationError and
 * UserNotValidatedAgainstAuctionAccess. For each condition that holds, it rewinds the reader and
 * lets that part's adapter read the same object again from its start. The reader is rewound once
 * per matching part, so it has to support rewind. toJson writes __typename and then the fields of
 * each non-null part into that same object.
 */
package app.network.adapter

import app.graphql.OnDatabaseError
import app.graphql.OnDependencyError
import app.graphql.OnUserNotValidatedAgainstAuctionAccess
import app.graphql.OnUserPayload
import app.graphql.OnValidationError
import app.graphql.ResultUnion
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes

object ResultUnionAdapter : Adapter<ResultUnion> {
    val RESPONSE_KEYS = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ResultUnion {
        // These hold the deferred fragment identifiers and the false variables from
        // customScalarAdapters; they are read once and passed to every evaluate call below.
        val mappedTypes = customScalarAdapters.deferredFragmentIdentifiers
        val possibleResponses = customScalarAdapters.falseVariables
        var typeName: String? = null
        // The label lets break exit the while loop from inside the when once selectName returns
        // anything but 0.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                else -> break@loop
            }
        }
        // __typename is required because no part can be chosen without it, so the method throws
        // IllegalStateException instead of returning.
        if (typeName == null) {
            throw IllegalStateException("__typename was not found")
        }
        // Each part starts null and is filled only if its condition holds. For example, typeName
        // "DatabaseError" fills onDatabaseError alone, and a typeName outside the five, such as
        // "Other", leaves every part null while still returning that typename.
        var onUserPayload: OnUserPayload? = null
        var onDatabaseError: OnDatabaseError? = null
        var onDependencyError: OnDependencyError? = null
        var onValidationError: OnValidationError? = null
        var onUserNotValidatedAgainstAuctionAccess: OnUserNotValidatedAgainstAuctionAccess? = null
        // Every matching fragment is read again from the start of the object
        if (possibleTypes("UserPayload").evaluate(possibleResponses, typeName, mappedTypes, null)) {
            // The __typename scan has already advanced the reader, so it is moved back to the
            // object's start; without this, readUser would start after the fields already
            // consumed.
            reader.rewind()
            onUserPayload = UserAdapter2.readUser(reader, customScalarAdapters)
        }
        // Each condition is tested on its own rather than as else-if, so every part whose
        // condition holds gets its own rewind and read.
        if (possibleTypes("DatabaseError").evaluate(possibleResponses, typeName, mappedTypes, null)) {
            reader.rewind()
            onDatabaseError = ErrorAdapter2.readError(reader, customScalarAdapters)
        }
        if (possibleTypes("DependencyError").evaluate(possibleResponses, typeName, mappedTypes, null)) {
            reader.rewind()
            onDependencyError = MessageAdapter10.readMessage(reader, customScalarAdapters)
        }
        if (possibleTypes("ValidationError").evaluate(possibleResponses, typeName, mappedTypes, null)) {
            reader.rewind()
            // ValidationError is read through MessageAdapter's fromJson, while the other parts use
            // named read functions on their adapters.
            onValidationError = MessageAdapter.fromJson(reader, customScalarAdapters)
        }
        if (possibleTypes("UserNotValidatedAgainstAuctionAccess").evaluate(possibleResponses, typeName, mappedTypes, null)
        ) {
            reader.rewind()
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

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ResultUnion
    ) {
        writer.name("__typename")
        // The typename is written with NullableStringAdapter, even though fromJson throws when it
        // is absent.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // No key is written before a part, so each adapter's fields land in the same object as
        // __typename; a null part writes nothing.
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
            MessageAdapter.toJson(writer, customScalarAdapters, value.onValidationError)
        if (value.onUserNotValidatedAgainstAuctionAccess != null)
            MessageAdapter11.writeTo(
                writer, customScalarAdapters,
                value.onUserNotValidatedAgainstAuctionAccess
            )
    }
}
