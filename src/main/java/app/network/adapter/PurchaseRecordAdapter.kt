/*
 * Converts a Purchase record between JSON and Kotlin. It has a required string id and a required
 * purchaseDate, which is kept in whatever untyped form AnyAdapter produces rather than parsed into
 * a date type. Both keys may arrive in either order, and toJson writes id first.
 */
package app.network.adapter

import app.graphql.Purchase
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PurchaseRecordAdapter : Adapter<Purchase> {

    val RESPONSE_NAMES = listOf("id", "purchaseDate")

    override fun fromJson(
        reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): Purchase {
        var id: String? = null
        // purchaseDate is typed Any?, so its runtime form comes from AnyAdapter. Both fields go to
        // Adapter.J when still null after the loop.
        var purchaseDate: Any? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // AnyAdapter hands back a generic JSON value such as a string, number, map or
                // list, so callers must check the runtime type of purchaseDate themselves.
                1 -> purchaseDate = AnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Purchase(
            id = id ?: missingField(reader, "id"),
            purchaseDate = purchaseDate ?: missingField(reader, "purchaseDate")
        )
    }

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Purchase
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("purchaseDate")
        // Whatever form was read goes back out through the same adapter unchanged.
        AnyAdapter.toJson(writer, customScalarAdapters, value.purchaseDate)
    }
}
