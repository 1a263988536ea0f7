/*
 * Converts FloorPlan to and from JSON with eight fields: id, groupId, name and allowedTranTypes
 * are required, while subType, termId, terms and the fee object are optional. fromJson reads the
 * names in any order, then checks the required ones in a fixed sequence and throws through
 * missingField at the first one that is absent. A FloorPlan is therefore built only when all four
 * are present. toJson writes the fields in FIELD_NAMES order, and the required ones go through
 * non-null adapters, so the value's own type guarantees they exist.
 */
package app.auction.model

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object TermAdapter : Adapter<FloorPlan> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FloorPlan) {
        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("groupId")

        IntAdapter.toJson(writer, customScalarAdapters, value.groupId)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)

        writer.name("subType")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.subType)

        writer.name("termId")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.termId)

        writer.name("terms")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.terms)

        writer.name("fee")
        TransactionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.fee)

        writer.name("allowedTranTypes")
        // Elements must be non-null, because AnyAdapter is not wrapped with nullable() before
        // list(), and the list itself is required.
        AnyAdapter.list().toJson(writer, customScalarAdapters, value.allowedTranTypes)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FloorPlan {
        // Every local starts as null so that an absent key can be detected after the loop, even
        // for fields the model types as non-null.
        var id: Int? = null
        var groupId: Int? = null
        var name: String? = null
        var subType: String? = null
        var termId: Int? = null
        var terms: String? = null
        var fee: FeeInfo? = null
        var allowedTranTypes: List<Any>? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> groupId = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> subType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> termId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                5 -> terms = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // fee is read as a nested object through TransactionAdapter and may be JSON null.
                6 -> fee = TransactionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                7 -> allowedTranTypes = AnyAdapter.list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Example: a body holding only name and allowedTranTypes fails here with "id", before
        // groupId is checked.
        if (id == null) {
            throw missingField(reader, "id")
        }

        if (groupId == null) {
            throw missingField(reader, "groupId")
        }

        if (name == null) {
            throw missingField(reader, "name")
        }

        if (allowedTranTypes == null) {
            throw missingField(reader, "allowedTranTypes")
        }

        return FloorPlan(
            id = id,
            groupId = groupId,
            name = name,
            subType = subType,
            termId = termId,
            terms = terms,
            fee = fee,
            allowedTranTypes = allowedTranTypes,
        )
    }

    /**
     * The index order drives the when in fromJson; for example, "fee" at index 6 selects the
     * TransactionAdapter branch.
     */
    val FIELD_NAMES: List<String> = listOf("id", "groupId", "name", "subType", "termId", "terms", "fee", "allowedTranTypes")
}
