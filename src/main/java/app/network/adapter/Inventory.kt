/*
 * Converts a dealer record, Dealer3, between JSON and its model. fromJson gathers up to six fields
 * by their index in RESPONSE_NAMES, then requires that id and name are present before building the
 * object. toJson writes all six keys in the same order, using nullable adapters for the optional
 * ones.
 */
package app.network.adapter

import app.graphql.Address2
import app.graphql.Dealer3
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object Inventory : Adapter<Dealer3> {
    /**
     * Positions in this list are the indices matched in fromJson, so reordering it means
     * reordering the when branches too.
     */
    val RESPONSE_NAMES = listOf(
        "id", "auctionAccessId", "name", "isInGoodStanding", "role", "addresses",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Dealer3 {
        var id: String? = null
        var auctionAccessId: Int? = null
        var name: String? = null
        var isInGoodStanding: Boolean? = null
        var role: String? = null
        var addresses: List<Address2>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // auctionAccessId, isInGoodStanding and role use nullable adapters, so a JSON null
                // leaves them null and no check follows.
                1 -> auctionAccessId =
                    NullableIntAdapter.fromJson(reader, customScalarAdapters)

                2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> isInGoodStanding =
                    NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

                4 -> role = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // addresses may be null as a whole, but list() is applied to a non-null obj()
                // adapter, so each element must be an address object.
                5 -> addresses = AddressAdapter4.obj().list().nullable()
                    .fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        // Only id and name are required. For example, a dealer with id and name but no other keys
        // builds with auctionAccessId, isInGoodStanding, role and addresses all null.
        if (id == null) {
            missingField(reader, "id")
            throw NullPointerException()
        }
        if (name == null) {
            missingField(reader, "name")
            throw NullPointerException()
        }
        return Dealer3(
            id = id,
            auctionAccessId = auctionAccessId,
            name = name,
            isInGoodStanding = isInGoodStanding,
            role = role,
            addresses = addresses
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Dealer3) {
        val stringAdapter = StringAdapter

        writer.name("id")
        stringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("auctionAccessId")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.auctionAccessId)
        writer.name("name")
        stringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("isInGoodStanding")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isInGoodStanding)
        writer.name("role")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.role)
        // Null addresses are written as JSON null, so the key is present in the output either way.
        writer.name("addresses")
        AddressAdapter4.obj().list().nullable()
            .toJson(writer, customScalarAdapters, value.addresses)
    }


}
