/*
 * Converts a post-sale inspection option between JSON and PostSaleInspectionOption1. fromJson
 * reads five keys in any order: id and description as strings, type as an enum parsed from its raw
 * string, and price and transactionTypeId as untyped values through AnyAdapter. All five are
 * required, and the object is built only once every one has been read. toJson writes them back in
 * the same order, with type as its raw string.
 */
package app.network.adapter

import app.graphql.PostSaleInspectionOption1
import com.brivolio.adesaauctiongraph.network.type.PostSaleInspectionType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PostSaleInspectionAdapter2 : Adapter<PostSaleInspectionOption1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostSaleInspectionOption1 {
        var id: String? = null
        var type: PostSaleInspectionType? = null
        var price: Any? = null
        var description: String? = null
        var transactionTypeId: Any? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // type is read as a raw string and mapped with safeValueOf; the !! demands a
                // non-null string at this key.
                1 -> type = PostSaleInspectionType.Companion.safeValueOf(reader.nextString()!!)
                2 -> price = AnyAdapter.fromJson(reader, customScalarAdapters)
                3 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> transactionTypeId = AnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Checks run id, type, price, description, transactionTypeId. missingField never returns,
        // so with price and description both absent, only price is named.
        if (id == null) {
            missingField(reader, "id")
        } else if (type == null) {
            missingField(reader, "type")
        } else if (price == null) {
            missingField(reader, "price")
        } else if (description == null) {
            missingField(reader, "description")
        } else if (transactionTypeId != null) {
            // Here the constructor's argument order matches the RESPONSE_NAMES order.
            return PostSaleInspectionOption1(id, type, price, description, transactionTypeId)
        } else {
            missingField(reader, "transactionTypeId")
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostSaleInspectionOption1) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("type")
        // The enum is written as its rawValue string, the same form fromJson reads through
        // nextString.
        writer.value(value.type.rawValue)
        writer.name("price")
        AnyAdapter.toJson(writer, customScalarAdapters, value.price)
        writer.name("description")
        StringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("transactionTypeId")
        AnyAdapter.toJson(writer, customScalarAdapters, value.transactionTypeId)
    }

    private val RESPONSE_NAMES: List<String> =
        listOf("id", "type", "price", "description", "transactionTypeId")
}
