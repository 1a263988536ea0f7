package app.network.adapter

import app.graphql.PostSaleInspectionOption1
import com.brivolio.adesaauctiongraph.network.type.PostSaleInspectionType
import api.Adapter
import api.Adapters
import api.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

/**
 * Maps one post-sale inspection option. All five fields are required.
 */
object PostSaleInspectionAdapter2 : Adapter<PostSaleInspectionOption1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostSaleInspectionOption1 {
        var id: String? = null
        var type: PostSaleInspectionType? = null
        var price: Any? = null
        var description: String? = null
        var transactionTypeId: Any? = null
        loop@ while (true) {
            // Each index is the position of the name in RESPONSE_NAMES, so reordering that list
            // means renumbering these branches. A repeated key overwrites the earlier value.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // The !! throws on a null type before the required-field checks run, so that case
                // is not reported through missingField.
                1 -> type = PostSaleInspectionType.Companion.safeValueOf(reader.nextString()!!)
                2 -> price = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters)
                3 -> description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> transactionTypeId = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Checks run in this order, so with several fields absent only the first one, id, is
        // reported. missingField never returns, which is why no return follows this chain.
        if (id == null) {
            androidx.compose.foundation.draganddrop.FieldAssertions.missingField(reader, "id")
        } else if (type == null) {
            androidx.compose.foundation.draganddrop.FieldAssertions.missingField(reader, "type")
        } else if (price == null) {
            androidx.compose.foundation.draganddrop.FieldAssertions.missingField(reader, "price")
        } else if (description == null) {
            androidx.compose.foundation.draganddrop.FieldAssertions.missingField(reader, "description")
        } else if (transactionTypeId != null) {
            return PostSaleInspectionOption1(id, type, price, description, transactionTypeId)
        } else {
            androidx.compose.foundation.draganddrop.FieldAssertions.missingField(reader, "transactionTypeId")
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostSaleInspectionOption1) {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("type")
        writer.value(value.type.rawValue)
        writer.name("price")
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.price)
        writer.name("description")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("transactionTypeId")
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.transactionTypeId)
    }

    private val RESPONSE_NAMES: List<String> =
        kotlinx.serialization.json.internal.CollectionBuilders.listOfAll("id", "type", "price", "description", "transactionTypeId")
}
