/*
 * Converts a SaleEvent to and from a JSON object with startTime, externalData, facility and lane.
 * toJson writes the four keys in list order and passes externalData to SaleEventAdapter wrapped in
 * obj(). fromJson gathers keys in any order into nullable locals. Only at the end does it check
 * that the three required keys were seen.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object LaneEventAdapter : Adapter<SaleEvent> {
    /**
     * Each when branch in fromJson uses the position of its key here, so adding or reordering
     * names means renumbering those branches.
     */
    val RESPONSE_NAMES = listOf("startTime", "externalData", "facility", "lane")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaleEvent) {
        writer.name("startTime")
        // startTime has no fixed type, so NullableAnyAdapter writes whatever value it holds,
        // including null.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startTime)
        writer.name("externalData")
        SaleEventAdapter.obj().toJson(writer, customScalarAdapters, value.externalData)
        writer.name("facility")
        StringAdapter.toJson(writer, customScalarAdapters, value.facility)
        writer.name("lane")
        StringAdapter.toJson(writer, customScalarAdapters, value.lane)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaleEvent{
        // All four start as null. startTime may stay null, while the other three are checked once
        // reading ends.
        var startTime_: Any? = null
        var externalData_: ExternalData? = null
        var facility_: String? = null
        var lane_: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> startTime_ = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                1 -> externalData_ = SaleEventAdapter.obj().fromJson(reader, customScalarAdapters)
                2 -> facility_ = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> lane_ = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    // J throws for a missing required field
                    return SaleEvent(
                        startTime = startTime_,
                        externalData = externalData_
                            ?: missingField(reader, "externalData"),
                        facility = facility_ ?: missingField(reader, "facility"),
                        lane = lane_ ?: missingField(reader, "lane")
                    )
                }
            }
        }
    }
}
