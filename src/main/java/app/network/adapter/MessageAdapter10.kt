package app.network.adapter

import app.graphql.OnDependencyError
import api.Adapter
import api.Adapters
import api.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

/**
 * With a private constructor, the class cannot be instantiated from outside. It is used through
 * readMessage and writeMessage.
 */
abstract class MessageAdapter10 private constructor() : Adapter<OnDependencyError> {
    companion object Companion {
        @JvmStatic
        fun readMessage(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): OnDependencyError {
            var message: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                message = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
            }
            if (message != null) {
                return OnDependencyError(message)
            }
            // Reached only when message is absent. missingField never returns, so the function
            // needs no return after it.
            androidx.compose.foundation.draganddrop.FieldAssertions.missingField(reader, "message")
        }

        @JvmStatic
        fun writeMessage(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnDependencyError
        ) {
            writer.name("message")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }

        private val RESPONSE_NAMES: List<String> = kotlinx.serialization.json.internal.CollectionBuilders.listOfOne("message")
    }
}
