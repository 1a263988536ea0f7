/*
 * Reads and writes the required message string of an error result (OnGraphError5) through two
 * directly called functions.
 */
package app.network.adapter

import app.graphql.OnGraphError5
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * This list is file-private; readMessage uses index 0 for message.
 */
private val fieldNames = listOf("message")


object MessageAdapter4 {
fun readMessage(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnGraphError5 {
    var _message: String? = null
    loop@ while(true) {
        when(reader.selectName(fieldNames)) {
            0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
        }
    }
    // An object with no message key fails through missingField rather than yielding an empty
    // message.
    return OnGraphError5(
        message = _message ?: missingField(reader, "message")
    )
}

fun writeMessage(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnGraphError5) {
    writer.name("message")
    StringAdapter.toJson(writer, customScalarAdapters, value.message)
}
}
