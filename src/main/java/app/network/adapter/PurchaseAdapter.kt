/*
 * Converts Purchase2 to and from a JSON object holding only a required string id;
 * PurchaseOptionsAdapter uses it, wrapped in obj(), for its purchase field.
 */
package app.network.adapter

import app.graphql.Purchase2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PurchaseAdapter : Adapter<Purchase2> {
    val RESPONSE_NAMES = listOf(
            "id"
    )

    /**
     * @param value The value to convert to JSON.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Purchase2) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Purchase2 {
        //use local properties to hold final values
        var id: String? = null
        // Loops until selectName reports no further listed name; only index 0, the id, is stored.
        fromJsonLoop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@fromJsonLoop
            }
        }
        // An object without id throws here, so the returned Purchase2 always has a non-null id.
        if (id == null) {
            missingField(reader, "id")
        }
        return Purchase2(
                id = id
        )
    }
}
