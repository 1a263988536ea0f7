/*
 * Converts an address object between JSON and Address4, whose five fields are all nullable
 * strings. fromJson stores each field in a local as its name comes up and builds the object once
 * the loop stops, and toJson writes the same five names back in a fixed order. Neither method
 * opens or closes the JSON object, so a caller such as an obj() wrapper has to do that around
 * them.
 */
package app.network.adapter

import app.graphql.Address4
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object AddressAdapter2 : Adapter<Address4> {
    /**
     * The position of each name in this list is the index that selectName returns and that the
     * when branches below match on, so reordering the list means renumbering those branches.
     */
    private val RESPONSE_NAMES = listOf("state", "city", "addressLine1", "addressLine2", "zipCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Address4 {
        var state: String? = null
        var city: String? = null
        var addressLine1: String? = null
        var addressLine2: String? = null
        var zipCode: String? = null
        while (true) {
            // Keys can arrive in any order: for {"city":"A","state":null} selectName gives 1 and
            // then 0, and the next result outside 0..4 ends the loop with the other three fields
            // left null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> addressLine1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> addressLine2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> zipCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Address4(
            state = state,
            city = city,
            addressLine1 = addressLine1,
            addressLine2 = addressLine2,
            zipCode = zipCode
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Address4) {
        writer.name("state")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
        writer.name("city")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
        writer.name("addressLine1")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressLine1)
        writer.name("addressLine2")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressLine2)
        writer.name("zipCode")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.zipCode)
    }
}
