package app.network.adapter

import app.graphql.Address2
import app.graphql.UserInfoArcQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Reads one entry of the user's dealers list.
 */
object UserAdapter : Adapter<UserInfoArcQuery.Dealer> {
    val RESPONSE_NAMES = listOf("id", "auctionAccessId", "name", "isInGoodStanding", "role", "addresses")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserInfoArcQuery.Dealer {
        var id: String? = null
        var auctionAccessId: Int? = null
        var name: String? = null
        var isInGoodStanding: Boolean? = null
        var role: String? = null
        var addresses: List<Address2>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> auctionAccessId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> isInGoodStanding = BooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> role = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> addresses = AddressAdapter4.obj().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return UserInfoArcQuery.Dealer(
            id = id ?: missingField(reader, "id"),
            auctionAccessId = auctionAccessId,
            name = name ?: missingField(reader, "name"),
            isInGoodStanding = isInGoodStanding ?: missingField(reader, "isInGoodStanding"),
            role = role,
            addresses = addresses,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserInfoArcQuery.Dealer) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("auctionAccessId")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.auctionAccessId)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("isInGoodStanding")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isInGoodStanding)
        writer.name("role")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.role)
        writer.name("addresses")
        AddressAdapter4.obj().list().nullable().toJson(writer, customScalarAdapters, value.addresses)
    }
}
