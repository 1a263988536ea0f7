/*
 * Reads and writes the single required message string of the
 * OnUserNotValidatedAgainstAuctionAccess fragment. The abstract class only hosts companion
 * functions. readFrom consumes names until none from RESPONSE_NAMES remain and throws through
 * missingField if message never appeared. writeTo emits the message field into an object the
 * caller has already opened.
 */
package app.network.adapter

import app.graphql.OnUserNotValidatedAgainstAuctionAccess
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

abstract class MessageAdapter11 : Adapter<OnUserNotValidatedAgainstAuctionAccess> {
    companion object {
        val RESPONSE_NAMES = listOf(
                "message"
        )

        fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                OnUserNotValidatedAgainstAuctionAccess {
            //use local properties to hold final values
            var message: String? = null
            fromJsonLoop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@fromJsonLoop
                }
            }
            // After this check message is non-null, which the constructor call below relies on.
            if (message == null) {
                missingField(reader, "message")
            }
            return OnUserNotValidatedAgainstAuctionAccess(
                message = message
            )
        }

        fun writeTo(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: OnUserNotValidatedAgainstAuctionAccess) {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }
}
