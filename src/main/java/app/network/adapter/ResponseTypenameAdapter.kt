/*
 * Builds Arbitration2 from one JSON object in two passes: a scan for __typename, then a rewind and
 * a full read by ContactAdapter.read into arbitrationFields. toJson writes __typename and has
 * ContactAdapter.write add the fragment's fields to the same object, so both parts share one flat
 * JSON object.
 */
package app.network.adapter

import app.auction.model.ContactAdapter
import app.graphql.Arbitration2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ResponseTypenameAdapter : Adapter<Arbitration2> {
    val FIELD_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Arbitration2 {
        var typename: String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Rewind so the fragment reads the same object from the start.
        reader.rewind()
        // The reader must support rewinding. After the rewind, the fragment reader sees every
        // field again, including __typename.
        val arbitrationFields = ContactAdapter.read(reader, customScalarAdapters)
        // An absent __typename throws here only after the fragment has already been read.
        return Arbitration2(
            typename ?: missingField(reader, "__typename"),
            arbitrationFields
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Arbitration2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        ContactAdapter.write(writer, customScalarAdapters, value.arbitrationFields)
    }
}
