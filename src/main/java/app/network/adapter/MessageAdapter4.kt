package app.network.adapter

import app.graphql.OnGraphError5
import androidx.compose.foundation.draganddrop.a_2
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

private val fieldNames = listOf("message")


/**
 * message is required and non-null. An absent key falls to a_2.J instead of producing a default
 * message.
 */
fun OnGraphError5.Companion.readMessage(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnGraphError5 {
    var _message: String? = null
    loop@ while(true) {
        when(reader.selectName(fieldNames)) {
            0 -> _message = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
        }
    }
    return OnGraphError5(
        message = _message ?: a_2.J(reader, "message")
    )
}

fun OnGraphError5.Companion.writeMessage(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnGraphError5) {
    writer.name("message")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message)
}
