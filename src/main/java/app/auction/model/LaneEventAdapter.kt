package app.auction.model

import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object LaneEventAdapter : a_2<SaleEvent> {
    /**
     * Indexes map to the branches in b (startTime 0 to lane 3), so reorder the names and branches
     * together.
     */
    val RESPONSE_NAMES = listOf("startTime", "externalData", "facility", "lane")

    override fun a(writer: f_2, customScalarAdapters: k, value: SaleEvent) {
        // The write order follows the same list as reading.
        writer.h1("startTime")
        c_2.m.a(writer, customScalarAdapters, value.startTime)
        writer.h1("externalData")
        c_2.c(SaleEventAdapter, false).a(writer, customScalarAdapters, value.externalData)
        writer.h1("facility")
        c_2.a.a(writer, customScalarAdapters, value.facility)
        writer.h1("lane")
        c_2.a.a(writer, customScalarAdapters, value.lane)
    }

    override fun b(reader: e_2, customScalarAdapters: k): SaleEvent{
        // startTime alone has no J fallback, so a missing startTime yields null rather than
        // failing.
        var startTime_: Any? = null
        var externalData_: ExternalData? = null
        var facility_: String? = null
        var lane_: String? = null

        // Fields may come in any order; a repeated field overwrites the earlier value.
        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> startTime_ = c_2.m.b(reader, customScalarAdapters)
                1 -> externalData_ = c_2.c(SaleEventAdapter, false).b(reader, customScalarAdapters)
                2 -> facility_ = c_2.a.b(reader, customScalarAdapters)
                3 -> lane_ = c_2.a.b(reader, customScalarAdapters)
                else -> {
                    // J throws for a missing required field
                    return SaleEvent(
                        startTime = startTime_,
                        externalData = externalData_
                            ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "externalData"),
                        facility = facility_ ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "facility"),
                        lane = lane_ ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "lane")
                    )
                }
            }
        }
    }
}
