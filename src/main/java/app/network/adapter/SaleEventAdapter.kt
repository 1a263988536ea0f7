package app.network.adapter

import app.graphql.ExternalData3
import app.graphql.SaleEventNode
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object SaleEventAdapter : a_2<SaleEventNode> {

    /**
     * A name's index in this list is its branch number in b: "saleEventId" is 0 and "externalData"
     * is 11. Inserting a name shifts every later index, so the when branches must move with it.
     */
    val RESPONSE_NAMES = kotlinx.serialization.json.internal.a_2.L(
        "saleEventId",
        "name",
        "description",
        "format",
        "sellersWithCounts",
        "startTime",
        "endTime",
        "facility",
        "state",
        "lane",
        "isPlaceholderSaleEvent",
        "externalData"
    )

    override fun b(
        reader: e_2, customScalarAdapters: k
    ): SaleEventNode {
        var saleEventId: String? = null
        var name: String? = null
        var description: String? = null
        var format: String? = null
        var sellersWithCounts: List<Any?>? = null
        var startTime: Any? = null
        var endTime: Any? = null
        var facility: String? = null
        var state: String? = null
        var lane: String? = null
        var isPlaceholderSaleEvent: Boolean? = null
        var externalData: ExternalData3? = null
        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> saleEventId = c_2.a.b(reader, customScalarAdapters)
                1 -> name = c_2.a.b(reader, customScalarAdapters)
                2 -> description = c_2.a.b(reader, customScalarAdapters)
                3 -> format = c_2.a.b(reader, customScalarAdapters)
                // sellersWithCounts is read with .c and written with .d on the same
                // c_2.a(c_2.c(CountAdapter, false)) chain. Both sides must change together.
                4 -> sellersWithCounts = c_2.a(c_2.c(CountAdapter, false))
                    .c(reader, customScalarAdapters)

                5 -> startTime = c_2.m.b(reader, customScalarAdapters)
                6 -> endTime = c_2.m.b(reader, customScalarAdapters)
                7 -> facility = c_2.a.b(reader, customScalarAdapters)
                8 -> state = c_2.a.b(reader, customScalarAdapters)
                9 -> lane = c_2.a.b(reader, customScalarAdapters)
                10 -> isPlaceholderSaleEvent = c_2.l.b(reader, customScalarAdapters)
                11 -> externalData = c_2.c(SaleEventIdsAdapter, false)
                    .b(reader, customScalarAdapters)

                else -> break
            }
        }
        // startTime, endTime and isPlaceholderSaleEvent are passed through as read and may be
        // null. Every other field goes to a_2.J when still null.
        return SaleEventNode(
            saleEventId = saleEventId ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "saleEventId"),
            name = name ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "name"),
            description = description ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "description"),
            format = format ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "format"),
            sellersWithCounts = sellersWithCounts
                ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "sellersWithCounts"),
            startTime = startTime,
            endTime = endTime,
            facility = facility ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "facility"),
            state = state ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "state"),
            lane = lane ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "lane"),
            isPlaceholderSaleEvent = isPlaceholderSaleEvent,
            externalData = externalData ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "externalData")
        )
    }

    override fun a(
        writer: f_2, customScalarAdapters: k, value: SaleEventNode
    ) {
        // Fields are written in the same order as RESPONSE_NAMES, and every field is written,
        // including null ones.
        writer.h1("saleEventId")
        c_2.a.a(writer, customScalarAdapters, value.saleEventId)
        writer.h1("name")
        c_2.a.a(writer, customScalarAdapters, value.name)
        writer.h1("description")
        c_2.a.a(writer, customScalarAdapters, value.description)
        writer.h1("format")
        c_2.a.a(writer, customScalarAdapters, value.format)
        writer.h1("sellersWithCounts")
        c_2.a(c_2.c(CountAdapter, false))
            .d(writer, customScalarAdapters, value.sellersWithCounts)
        writer.h1("startTime")
        c_2.m.a(writer, customScalarAdapters, value.startTime)
        writer.h1("endTime")
        c_2.m.a(writer, customScalarAdapters, value.endTime)
        writer.h1("facility")
        c_2.a.a(writer, customScalarAdapters, value.facility)
        writer.h1("state")
        c_2.a.a(writer, customScalarAdapters, value.state)
        writer.h1("lane")
        c_2.a.a(writer, customScalarAdapters, value.lane)
        writer.h1("isPlaceholderSaleEvent")
        c_2.l.a(
            writer, customScalarAdapters, value.isPlaceholderSaleEvent
        )
        writer.h1("externalData")
        c_2.c(SaleEventIdsAdapter, false)
            .a(writer, customScalarAdapters, value.externalData)
    }
}
