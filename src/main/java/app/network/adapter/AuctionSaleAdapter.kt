package app.network.adapter

import app.graphql.Fee2
import app.graphql.FloorPlan
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

/**
 * FloorPlan adapter with eight fields. Only id, groupId, name and allowedTranTypes are checked for
 * null. subType, termId, terms and fee may therefore reach the constructor as null when they are
 * absent from the input.
 */
object AuctionSaleAdapter: l6.a_2<FloorPlan> {
    override fun b(reader: e_2, customScalarAdapters: k): FloorPlan {
        var id: Int? = null
        var groupId: Int? = null
        var name: String? = null
        var subType: String? = null
        var termId: Int? = null
        var terms: String? = null
        var fee: Fee2? = null
        var allowedTranTypes: ArrayList<Any?>? = null

        while (true) {
            when (reader.T0(AuctionSaleAdapter.FIELD_NAMES)) {
                // id and groupId are read with c_2.b, but termId is read with c_2.k. fee goes
                // through c_2.b around c_2.c(TransactionAmountAdapter, false). The writer keeps
                // the same pairing for each field, and a new field needs the same match.
                0 -> id = c_2.b.b(reader, customScalarAdapters) as Int?
                1 -> groupId = c_2.b.b(reader, customScalarAdapters) as Int?
                2 -> name = c_2.a.b(reader, customScalarAdapters) as String?
                3 -> subType = c_2.i.b(reader, customScalarAdapters) as String?
                4 -> termId = c_2.k.b(reader, customScalarAdapters) as Int?
                5 -> terms = c_2.i.b(reader, customScalarAdapters) as String?
                6 -> fee = c_2.b(c_2.c(TransactionAmountAdapter, false)).b(reader, customScalarAdapters) as Fee2?
                7 -> allowedTranTypes = c_2.a(c_2.g).c(reader, customScalarAdapters)
                else -> {
                    if (id == null) {
                        androidx.compose.foundation.draganddrop.a_2.J(reader, "id")
                    }
                    if (groupId == null) {
                        androidx.compose.foundation.draganddrop.a_2.J(reader, "groupId")
                    }
                    if (name == null) {
                        androidx.compose.foundation.draganddrop.a_2.J(reader, "name")
                    }
                    if (allowedTranTypes == null) {
                        androidx.compose.foundation.draganddrop.a_2.J(reader, "allowedTranTypes")
                    }
                    return FloorPlan(id, groupId, name, subType, termId, terms, fee, allowedTranTypes)
                }
            }
        }
    }

    /**
     * All eight names are written in FIELD_NAMES order. Each h1 call comes just before its own
     * value.
     */
    override fun a(writer: f_2, customScalarAdapters: k, value: FloorPlan) {
        writer.h1("id")
        c_2.b.a(writer, customScalarAdapters, value.id)
        writer.h1("groupId")
        c_2.b.a(writer, customScalarAdapters, value.groupId)
        writer.h1("name")
        c_2.a.a(writer, customScalarAdapters, value.name)
        writer.h1("subType")
        c_2.i.a(writer, customScalarAdapters, value.subType)
        writer.h1("termId")
        c_2.k.a(writer, customScalarAdapters, value.termId)
        writer.h1("terms")
        c_2.i.a(writer, customScalarAdapters, value.terms)
        writer.h1("fee")
        c_2.b(c_2.c(TransactionAmountAdapter, false)).a(writer, customScalarAdapters, value.fee)
        writer.h1("allowedTranTypes")
        c_2.a(c_2.g).d(writer, customScalarAdapters, value.allowedTranTypes)
    }

    // Field names in the order of the indices that T0 returns
    val FIELD_NAMES =
        kotlinx.serialization.json.internal.a_2.L(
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
