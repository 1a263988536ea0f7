/*
 * Reads and writes the single optional address key of an AddressHolder, delegating the nested
 * object to DistanceToAdapter wrapped by obj() and nullable().
 */
package app.network.adapter

import app.graphql.AddressHolder
import app.graphql.DistanceTo
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object AddressHolderAdapter : Adapter<AddressHolder> {

    val responseKeys = listOf("address")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddressHolder {
        var address: DistanceTo? = null
        while (true) {
            when (reader.selectName(responseKeys)) {
                // nullable() lets a JSON null become a null address, and obj() handles entering
                // and leaving the nested object; if the key is absent, address simply stays null.
                0 -> address = DistanceToAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> return AddressHolder(address)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddressHolder) {
        writer.name("address")
        DistanceToAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.address)
    }
}
