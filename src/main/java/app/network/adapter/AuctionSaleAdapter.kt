/*
 * Reads a floor-plan JSON object into FloorPlan and writes it back field by field, using the same
 * selectName loop as the other adapters here. id, groupId, name and allowedTranTypes are required,
 * while subType, termId, terms and fee may be absent or null. fee is a nested object handled by
 * TransactionAmountAdapter inside obj(), and allowedTranTypes is a list of untyped JSON values. As
 * elsewhere, the caller's obj() opens and closes the enclosing object.
 */
package app.network.adapter

import app.graphql.Fee2
import app.graphql.FloorPlan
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

object AuctionSaleAdapter: Adapter<FloorPlan> {
    /**
     * Unknown keys are skipped by selectName, and the loop ends only when it returns -1 at the end
     * of the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FloorPlan {
        var id: Int? = null
        var groupId: Int? = null
        var name: String? = null
        var subType: String? = null
        var termId: Int? = null
        var terms: String? = null
        var fee: Fee2? = null
        var allowedTranTypes: List<Any>? = null

        while (true) {
            when (reader.selectName(AuctionSaleAdapter.FIELD_NAMES)) {
                // id and groupId are read with IntAdapter, but termId is read with NullableIntAdapter. fee goes
                // through IntAdapter around TransactionAmountAdapter.obj(). The writer keeps
                // the same pairing for each field, and a new field needs the same match.
                0 -> id = IntAdapter.fromJson(reader, customScalarAdapters) as Int?
                1 -> groupId = IntAdapter.fromJson(reader, customScalarAdapters) as Int?
                2 -> name = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                3 -> subType = NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
                4 -> termId = NullableIntAdapter.fromJson(reader, customScalarAdapters) as Int?
                5 -> terms = NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
                6 -> fee = TransactionAmountAdapter.obj().nullable().fromJson(reader, customScalarAdapters) as Fee2?
                7 -> allowedTranTypes = AnyAdapter.list().fromJson(reader, customScalarAdapters)
                else -> {
                    // missingField throws, so these checks run in order and report only the first
                    // absent required field. For input holding just {"name":"A"}, the error names
                    // id.
                    if (id == null) {
                        missingField(reader, "id")
                    }
                    if (groupId == null) {
                        missingField(reader, "groupId")
                    }
                    if (name == null) {
                        missingField(reader, "name")
                    }
                    // An empty array [] still counts as present, because it reads as an empty list
                    // rather than null.
                    if (allowedTranTypes == null) {
                        missingField(reader, "allowedTranTypes")
                    }
                    // Positional arguments follow FIELD_NAMES order. Adding a field means updating
                    // the locals, the when branches, this call, toJson and FIELD_NAMES together.
                    return FloorPlan(id, groupId, name, subType, termId, terms, fee, allowedTranTypes)
                }
            }
        }
    }

    /**
     * Every key is written even when its value is null, in FIELD_NAMES order, with the same
     * adapter its reading branch uses.
     */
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
        // nullable() sits outside obj(), so a null fee is written as a JSON null and no object is
        // started.
        TransactionAmountAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.fee)
        writer.name("allowedTranTypes")
        AnyAdapter.list().toJson(writer, customScalarAdapters, value.allowedTranTypes)
    }

    // Field names in the order of the indices that T0 returns
    val FIELD_NAMES =
        listOf(
            "id",
            "groupId",
            "name",
            "subType",
            "termId",
            "terms",
            "fee",
            "allowedTranTypes"
        )
}
