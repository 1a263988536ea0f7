/*
 * Converts a SaleEventNode, one sale event with twelve fields, between JSON and Kotlin. fromJson
 * keeps a nullable local for each field and fills it from the matching selectName position, in any
 * order. It then builds the node, throwing through missingField for each of the nine required
 * fields that is still null. The strings use the non-null StringAdapter, the two times are untyped
 * values from NullableAnyAdapter, sellersWithCounts is a list of nested objects read through
 * CountAdapter, and externalData is a required nested object read through SaleEventIdsAdapter.
 * toJson writes every field in RESPONSE_NAMES order.
 */
package app.network.adapter
import app.graphql.SellersWithCount

import app.graphql.ExternalData3
import app.graphql.SaleEventNode
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object SaleEventAdapter : Adapter<SaleEventNode> {

    /**
     * Each name's index must match its branch in the when of fromJson. Adding or reordering a name
     * shifts every later case: inserting one before lane would make index 9 land on the wrong
     * variable.
     */
    val RESPONSE_NAMES = listOf(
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

    override fun fromJson(
        reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): SaleEventNode {
        var saleEventId: String? = null
        var name: String? = null
        var description: String? = null
        var format: String? = null
        // This is nullable only to detect a missing key. The node needs a non-null list, and an
        // empty JSON array is accepted as an empty list.
        var sellersWithCounts: List<SellersWithCount>? = null
        // startTime and endTime are held as untyped values, in whatever form the JSON carried,
        // such as a string or a number.
        var startTime: Any? = null
        var endTime: Any? = null
        var facility: String? = null
        var state: String? = null
        var lane: String? = null
        // This stays null both for a missing key and for an explicit JSON null, and the node
        // accepts either.
        var isPlaceholderSaleEvent: Boolean? = null
        var externalData: ExternalData3? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> saleEventId = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> format = StringAdapter.fromJson(reader, customScalarAdapters)
                // sellersWithCounts is read with .c and written with .d on the same
                // CountAdapter.obj().list() chain. Both sides must change together.
                4 -> sellersWithCounts = CountAdapter.obj().list()
                    .fromJson(reader, customScalarAdapters)

                // Unlike the StringAdapter fields, NullableAnyAdapter lets a JSON null through
                // without failing.
                5 -> startTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                6 -> endTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                7 -> facility = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
                9 -> lane = StringAdapter.fromJson(reader, customScalarAdapters)
                10 -> isPlaceholderSaleEvent = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // This uses obj() without nullable(), so a JSON null under externalData is not
                // read as a null value, and a missing key fails at missingField below.
                11 -> externalData = SaleEventIdsAdapter.obj()
                    .fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        // startTime, endTime and isPlaceholderSaleEvent are passed through as read and may be
        // null. Every other field goes to Adapter.J when still null.
        return SaleEventNode(
            saleEventId = saleEventId ?: missingField(reader, "saleEventId"),
            name = name ?: missingField(reader, "name"),
            description = description ?: missingField(reader, "description"),
            format = format ?: missingField(reader, "format"),
            sellersWithCounts = sellersWithCounts
                ?: missingField(reader, "sellersWithCounts"),
            startTime = startTime,
            endTime = endTime,
            facility = facility ?: missingField(reader, "facility"),
            state = state ?: missingField(reader, "state"),
            lane = lane ?: missingField(reader, "lane"),
            isPlaceholderSaleEvent = isPlaceholderSaleEvent,
            externalData = externalData ?: missingField(reader, "externalData")
        )
    }

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaleEventNode
    ) {
        writer.name("saleEventId")
        StringAdapter.toJson(writer, customScalarAdapters, value.saleEventId)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("description")
        StringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("format")
        StringAdapter.toJson(writer, customScalarAdapters, value.format)
        writer.name("sellersWithCounts")
        // Writes a JSON array with one nested object per entry in sellersWithCounts, through the
        // same chain that fromJson uses.
        CountAdapter.obj().list()
            .toJson(writer, customScalarAdapters, value.sellersWithCounts)
        writer.name("startTime")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startTime)
        writer.name("endTime")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endTime)
        writer.name("facility")
        StringAdapter.toJson(writer, customScalarAdapters, value.facility)
        writer.name("state")
        StringAdapter.toJson(writer, customScalarAdapters, value.state)
        writer.name("lane")
        StringAdapter.toJson(writer, customScalarAdapters, value.lane)
        writer.name("isPlaceholderSaleEvent")
        // A null flag is written as an explicit JSON null rather than skipped, so the key is
        // always present in the output.
        NullableBooleanAdapter.toJson(
            writer, customScalarAdapters, value.isPlaceholderSaleEvent
        )
        writer.name("externalData")
        SaleEventIdsAdapter.obj()
            .toJson(writer, customScalarAdapters, value.externalData)
    }
}
