/*
 * Converts Dealer2, which holds only a required id string, to and from a JSON object with a single
 * "id" key.
 */
package app.network.adapter

import app.graphql.Dealer2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object IdAdapter2 : Adapter<Dealer2> {
    val RESPONSE_KEYS = listOf("id")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Dealer2 {
        var id: String? = null
        // The label lets break leave the while loop from inside the when; any result other than 0
        // ends it.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                else -> break@loop
            }
        }
        // A missing id goes to missingField, so no Dealer2 is built without one; for example, {}
        // fails here, while {"id":"7"} yields Dealer2(id = "7").
        val guardedId = id ?: missingField(reader, "id")

        return Dealer2(id = guardedId)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Dealer2
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
