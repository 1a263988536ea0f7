package app.auction.model

import androidx.compose.foundation.draganddrop.a_2
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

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
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegionalAdjustments) {
        writer.name("eastNorthCentralCents")
        Adapters.nullableAdapter.write(writer, customScalarAdapters, value.eastNorthCentralCents)
        writer.name("eastSouthCentralCents")
        Adapters.nullableAdapter.write(writer, customScalarAdapters, value.eastSouthCentralCents)
        writer.name("midAtlanticCents")
        Adapters.nullableAdapter.write(writer, customScalarAdapters, value.midAtlanticCents)
        writer.name("mountainCents")
        Adapters.nullableAdapter.write(writer, customScalarAdapters, value.mountainCents)
        writer.name("newEnglandCents")
        Adapters.nullableAdapter.write(writer, customScalarAdapters, value.newEnglandCents)
        writer.name("pacificCents")
        Adapters.nullableAdapter.write(writer, customScalarAdapters, value.pacificCents)
        writer.name("southAtlanticCents")
        Adapters.nullableAdapter.write(writer, customScalarAdapters, value.southAtlanticCents)
        writer.name("westNorthCentralCents")
        Adapters.nullableAdapter.write(writer, customScalarAdapters, value.westNorthCentralCents)
        writer.name("westSouthCentralCents")
        Adapters.nullableAdapter.write(writer, customScalarAdapters, value.westSouthCentralCents)
    }

    /**
     * Values are held as Any? and pass through nullableAdapter unchanged. No number type or range
     * is enforced here.
     */
    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegionalAdjustments {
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
                    Adapters.nullableAdapter.read(reader, customScalarAdapters)
                1 -> eastSouthCentralCents =
                    Adapters.nullableAdapter.read(reader, customScalarAdapters)
                2 -> midAtlanticCents = Adapters.nullableAdapter.read(reader, customScalarAdapters)
                3 -> mountainCents = Adapters.nullableAdapter.read(reader, customScalarAdapters)
                4 -> newEnglandCents = Adapters.nullableAdapter.read(reader, customScalarAdapters)
                5 -> pacificCents = Adapters.nullableAdapter.read(reader, customScalarAdapters)
                6 -> southAtlanticCents =
                    Adapters.nullableAdapter.read(reader, customScalarAdapters)
                7 -> westNorthCentralCents =
                    Adapters.nullableAdapter.read(reader, customScalarAdapters)
                8 -> westSouthCentralCents =
                    Adapters.nullableAdapter.read(reader, customScalarAdapters)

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
        )
    }
}
