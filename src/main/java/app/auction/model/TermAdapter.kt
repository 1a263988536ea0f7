package app.auction.model

import outline.Outlines

/**
 * FloorPlan requires id, groupId, name and allowedTranTypes. subType, termId, terms and fee may be
 * null.
 */
object TermAdapter : l6.a_2<FloorPlan> {
    override fun a(writer: p6.f_2, customScalarAdapters: l6.k, value: FloorPlan) {
        writer.h1("id")
        // Writes the value with the given adapter, then the name of the next field.
        Outlines.writeThenName(value.id, l6.c_2.b, writer, customScalarAdapters, "groupId")

        // The previous call already wrote the groupId name. This one writes groupId's value and
        // the name field name, so the next line writes only name's value.
        Outlines.writeThenName(value.groupId, l6.c_2.b, writer, customScalarAdapters, "name")
        l6.c_2.a.a(writer, customScalarAdapters, value.name)

        writer.h1("subType")
        l6.c_2.i.a(writer, customScalarAdapters, value.subType)

        writer.h1("termId")
        l6.c_2.k.a(writer, customScalarAdapters, value.termId)

        writer.h1("terms")
        l6.c_2.i.a(writer, customScalarAdapters, value.terms)

        writer.h1("fee")
        l6.c_2.b(l6.c_2.c(TransactionAdapter, false)).a(writer, customScalarAdapters, value.fee)

        writer.h1("allowedTranTypes")
        // allowedTranTypes is written with d and read with c on the same wrapper, so keep both in
        // step.
        l6.c_2.a(l6.c_2.g).d(writer, customScalarAdapters, value.allowedTranTypes)
    }

    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): FloorPlan {
        var id: Int? = null
        var groupId: Int? = null
        var name: String? = null
        var subType: String? = null
        var termId: Int? = null
        var terms: String? = null
        var fee: FeeInfo? = null
        var allowedTranTypes: ArrayList<Any>? = null

        while (true) {
            when (reader.T0(FIELD_NAMES)) {
                0 -> id = l6.c_2.b.b(reader, customScalarAdapters)
                1 -> groupId = l6.c_2.b.b(reader, customScalarAdapters)
                2 -> name = l6.c_2.a.b(reader, customScalarAdapters)
                3 -> subType = l6.c_2.i.b(reader, customScalarAdapters)
                4 -> termId = l6.c_2.k.b(reader, customScalarAdapters)
                5 -> terms = l6.c_2.i.b(reader, customScalarAdapters)
                6 -> fee = l6.c_2.b(l6.c_2.c(TransactionAdapter, false)).b(reader, customScalarAdapters)
                7 -> allowedTranTypes = l6.c_2.a(l6.c_2.g).c(reader, customScalarAdapters)
                else -> break
            }
        }

        // The checks run in this order, so the first missing required field is the one named in
        // the exception.
        if (id == null) {
            throw androidx.compose.foundation.draganddrop.a_2.J(reader, "id")
        }

        if (groupId == null) {
            throw androidx.compose.foundation.draganddrop.a_2.J(reader, "groupId")
        }

        if (name == null) {
            throw androidx.compose.foundation.draganddrop.a_2.J(reader, "name")
        }

        if (allowedTranTypes == null) {
            throw androidx.compose.foundation.draganddrop.a_2.J(reader, "allowedTranTypes")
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
     * Positions here must match the when branch numbers 0 to 7 in b.
     */
    val FIELD_NAMES: List<String> = listOf("id", "groupId", "name", "subType", "termId", "terms", "fee", "allowedTranTypes")
}
