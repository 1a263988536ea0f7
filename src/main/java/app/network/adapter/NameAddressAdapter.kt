/*
 * Reads and writes a Location2 from a string name and an address object, with AddressAdapter3
 * wrapped by obj() handling the address both ways. fromJson gathers fields until selectName
 * matches neither name, then requires both. toJson writes name and then address.
 */
package app.network.adapter

import app.graphql.Address3
import app.graphql.Location2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object NameAddressAdapter : Adapter<Location2> {

    val FIELD_NAMES = listOf("name", "address")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Location2 {
        var name: String? = null
        var address: Address3? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                // The decoded value is cast to Address3?; a value of another type fails the cast
                // at run time.
                1 -> address = AddressAdapter3.obj().fromJson(
                    reader,
                    customScalarAdapters
                ) as Address3?
                else -> break
            }
        }
        // A Location2 is built only when both name and address were read; otherwise missingField
        // is reached for the first one missing.
        return Location2(
            name = if (name == null) missingField(reader, "name") else name,
            address = if (address == null) missingField(reader, "address") else address,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Location2) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("address")
        // Uses the same obj() wrapper as fromJson, so what is written can be read back by this
        // adapter.
        AddressAdapter3.obj().toJson(writer, customScalarAdapters, value.address)
    }
}
