/*
 * Converts an Arbitration between JSON and its model by pairing __typename with fields that
 * ContactAdapter reads from the same object. fromJson scans for __typename, rewinds, and lets
 * ContactAdapter.read consume the whole object. toJson writes __typename and then hands the rest
 * to ContactAdapter.write.
 */
package app.network.adapter

import app.auction.model.ContactAdapter
import app.graphql.Arbitration
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object TypenameAndFragmentAdapter : Adapter<Arbitration> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Arbitration {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewind so the fragment fields are read from the same object.
        reader.rewind()
        // The fragment is read before typename is validated, so a missing __typename is reported
        // only after ContactAdapter.read succeeds.
        val arbitrationFields = ContactAdapter.read(reader, customScalarAdapters)
        if (typename == null) {
            missingField(reader, "__typename")
            throw NullPointerException()
        }
        return Arbitration(typename, arbitrationFields)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Arbitration) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Writes into the object the caller opened, with __typename ahead of the fragment keys.
        ContactAdapter.write(writer, customScalarAdapters, value.arbitrationFields)
    }


}
