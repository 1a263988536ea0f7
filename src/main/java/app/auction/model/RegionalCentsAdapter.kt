package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.NullableIntAdapter


/**
 * Nine optional regional values. Each field may be absent or null and then stays null, so no
 * region is required.
 */
object RegionalCentsAdapter : Adapter<RegionalAdjustments> {
    // Field names in the order whose index selectName returns
    val RESPONSE_NAMES: List<String> = listOf(
        "eastNorthCentralCents",
        "eastSouthCentralCents",
        "midAtlanticCents",
        "mountainCents",
        "newEnglandCents",
        "pacificCents",
        "southAtlanticCents",
        "westNorthCentralCents",
        "westSouthCentralCents"
    )

    /**
     * Writes all nine names in RESPONSE_NAMES order, including nulls, so every field appears in
     * the output, null ones as null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegionalAdjustments) {
        writer.name("eastNorthCentralCents")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.eastNorthCentralCents)
        writer.name("eastSouthCentralCents")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.eastSouthCentralCents)
        writer.name("midAtlanticCents")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.midAtlanticCents)
        writer.name("mountainCents")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.mountainCents)
        writer.name("newEnglandCents")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.newEnglandCents)
        writer.name("pacificCents")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.pacificCents)
        writer.name("southAtlanticCents")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.southAtlanticCents)
        writer.name("westNorthCentralCents")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.westNorthCentralCents)
        writer.name("westSouthCentralCents")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.westSouthCentralCents)
    }

    /**
     * Values are held as Any? and pass through nullableAdapter unchanged. No number type or range
     * is enforced here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegionalAdjustments {
        var eastNorthCentralCents: Any? = null
        var eastSouthCentralCents: Any? = null
        var midAtlanticCents: Any? = null
        var mountainCents: Any? = null
        var newEnglandCents: Any? = null
        var pacificCents: Any? = null
        var southAtlanticCents: Any? = null
        var westNorthCentralCents: Any? = null
        var westSouthCentralCents: Any? = null
        while (true) {
            // Each branch index must match the name's position in RESPONSE_NAMES. Reordering only
            // the list would put, say, pacificCents into mountainCents. A name seen twice keeps
            // its last value.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> eastNorthCentralCents =
                    NullableIntAdapter.fromJson(reader, customScalarAdapters) as Int?
                1 -> eastSouthCentralCents =
                    NullableIntAdapter.fromJson(reader, customScalarAdapters) as Int?
                2 -> midAtlanticCents = NullableIntAdapter.fromJson(reader, customScalarAdapters) as Int?
                3 -> mountainCents = NullableIntAdapter.fromJson(reader, customScalarAdapters) as Int?
                4 -> newEnglandCents = NullableIntAdapter.fromJson(reader, customScalarAdapters) as Int?
                5 -> pacificCents = NullableIntAdapter.fromJson(reader, customScalarAdapters) as Int?
                6 -> southAtlanticCents =
                    NullableIntAdapter.fromJson(reader, customScalarAdapters) as Int?
                7 -> westNorthCentralCents =
                    NullableIntAdapter.fromJson(reader, customScalarAdapters) as Int?
                8 -> westSouthCentralCents =
                    NullableIntAdapter.fromJson(reader, customScalarAdapters) as Int?

                else -> break
            }
        }
        // Arguments are positional, so this order must match the RegionalAdjustments constructor.
        return RegionalAdjustments(
            eastNorthCentralCents,
            eastSouthCentralCents,
            midAtlanticCents,
            mountainCents,
            newEnglandCents,
            pacificCents,
            southAtlanticCents,
            westNorthCentralCents,
            westSouthCentralCents
        ) as Int?
    }
}
