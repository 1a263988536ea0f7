/*
 * Reads and writes the single required message field of a graph error object as OnGraphError3. It
 * implements no Adapter interface, so callers invoke readMessage and writeMessage directly. The
 * enclosing object must already be open, because neither method begins or ends it.
 */
package app.network.adapter

import app.graphql.OnGraphError3
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object GraphErrorAdapter {
    val FIELD_NAMES = listOf("message")

    fun readMessage(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnGraphError3 {
        var message: String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing message throws here, since missingField returns Nothing and never completes
        // normally.
        return OnGraphError3(
            message ?: missingField(reader, "message")
        )
    }

    fun writeMessage(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnGraphError3) {
        writer.name("message")
        StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
}
