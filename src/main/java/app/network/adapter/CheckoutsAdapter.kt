/*
 * Converts a Checkout2 to and from a JSON object whose only read key is "checkouts", an array of
 * objects each decoded by ObjectIdAdapter. Neither method opens or closes the enclosing object, so
 * a caller must already be inside it.
 */
package app.network.adapter

import app.graphql.Checkout
import app.graphql.Checkout2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CheckoutsAdapter : Adapter<Checkout2> {
    val RESPONSE_NAMES = listOf("checkouts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Checkout2 {
        // Stays null until the key is seen, so an absent key makes missingField throw at the
        // return; if "checkouts" repeats, the later array replaces the earlier one.
        var checkouts: List<Checkout>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> checkouts =
                    ObjectIdAdapter.obj()
                        .list()
                        .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Checkout2(checkouts ?: missingField(reader, "checkouts"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Checkout2) {
        writer.name("checkouts")
        ObjectIdAdapter.obj().list()
            .toJson(writer, customScalarAdapters, value.checkouts)
    }
}
