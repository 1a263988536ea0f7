/*
 * Converts an Address between its JSON object form and the Address model for the GraphQL client.
 * fromJson fills one local per key as the reader reports them, in whatever order the keys arrive.
 * It builds the Address only after the object's keys are used up, and toJson writes the same seven
 * keys back in a fixed order. Five fields are required strings, while line2 and line3 may be null.
 */
package app.network.adapter

import app.graphql.Address
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object AddressAdapter : Adapter<Address> {

    /**
     * Key order here is the contract with selectName: the index it returns picks the branch below,
     * so inserting or reordering a key shifts every case after it.
     */
    val responseKeys = listOf("line1", "line2", "line3", "city", "state", "postalCode", "country")

    /**
     * Loops until selectName returns -1 at the end of the object; keys not in responseKeys are
     * skipped, and a key seen twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Address {
        var line1: String? = null
        var line2: String? = null
        var line3: String? = null
        var city: String? = null
        var state: String? = null
        var postalCode: String? = null
        var country: String? = null
        while (true) {
            when (reader.selectName(responseKeys)) {
                0 -> line1 = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> line2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> line3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> postalCode = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
                // Required fields fail with a missing-field error when absent
                else -> return Address(
                    if (line1 == null) missingField(reader, "line1") else line1,
                    line2,
                    line3,
                    if (city == null) missingField(reader, "city") else city,
                    if (state == null) missingField(reader, "state") else state,
                    if (postalCode == null) missingField(reader, "postalCode") else postalCode,
                    if (country == null) missingField(reader, "country") else country
                )
            }
        }
    }

    /**
     * Writes only names and values; opening and closing the enclosing JSON object is left to the
     * caller, such as an obj() wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Address) {
        writer.name("line1")
        StringAdapter.toJson(writer, customScalarAdapters, value.line1)
        writer.name("line2")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.line2)
        writer.name("line3")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.line3)
        writer.name("city")
        StringAdapter.toJson(writer, customScalarAdapters, value.city)
        writer.name("state")
        StringAdapter.toJson(writer, customScalarAdapters, value.state)
        writer.name("postalCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
        writer.name("country")
        StringAdapter.toJson(writer, customScalarAdapters, value.country)
    }
}
