package app.network.adapter

import app.graphql.SaleEvent2
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

/**
 * lane is required and non-null. A missing name throws missingField, and StringAdapter on both
 * sides means a null lane is never written.
 */
object LaneAdapter: Adapter<SaleEvent2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaleEvent2 {
        var lane: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> lane = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        if (lane == null) throw missingField(reader, "lane")

        return SaleEvent2(
            lane = lane!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaleEvent2) {
        writer.name("lane")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.lane)
    }

    private val RESPONSE_NAMES = listOf("lane")
}
