/*
 * Converts Address to and from JSON with Apollo, using one nullable string per field. fromJson
 * reads names from an object that is already open until one falls outside RESPONSE_NAMES, then
 * builds the Address. toJson writes the same five names in a fixed order. Neither method opens or
 * closes the object, so the caller must do that.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/** Adapter for [Address]. */
object AddressAdapter : Adapter<Address> {
    /**
     * The order matters because selectName returns a position in this list, and fromJson's when
     * branches map 0 to addressLine1 through 4 to zipCode, so inserting a name shifts every
     * branch.
     */
    val RESPONSE_NAMES = listOf("addressLine1", "addressLine2", "city", "state", "zipCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Address {
        var addressLine1: String? = null
        var addressLine2: String? = null
        var city: String? = null
        var state: String? = null
        var zipCode: String? = null

        // A repeated key overwrites the earlier value, and a key never seen leaves its field null,
        // so an empty object yields an Address whose fields are all null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> addressLine1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> addressLine2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> zipCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return Address(
            addressLine1 = addressLine1,
            addressLine2 = addressLine2,
            city = city,
            state = state,
            zipCode = zipCode
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Address
    ) {
        writer.name("addressLine1")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressLine1)

        writer.name("addressLine2")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressLine2)

        writer.name("city")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)

        writer.name("state")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)

        writer.name("zipCode")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.zipCode)
    }
}
