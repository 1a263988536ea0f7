/*
 * Converts the inside of a JSON object with one enum field, status, to and from Title.
 */
package app.network.adapter

import app.graphql.Title
import com.brivolio.adesaauctiongraph.network.type.PostSaleTitleStatus
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PostSaleTitleStatusAdapter : Adapter<Title> {
    val RESPONSE_NAMES = listOf("status")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Title {
        var _status: PostSaleTitleStatus? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The status comes as a bare JSON string handed to
                // PostSaleTitleStatus.safeValueOf; a JSON null stops at the !! instead.
                0 -> _status = PostSaleTitleStatus.safeValueOf(reader.nextString()!!)
                else -> break
            }
        }
        // An absent status key goes to missingField.
        return Title(
            status = _status ?: missingField(reader, "status"),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Title,
    ) {
        writer.name("status")
        // The enum is written back through its rawValue, not through an adapter.
        writer.value(value.status.rawValue)
    }
}
