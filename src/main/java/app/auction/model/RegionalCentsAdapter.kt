/*
 * Converts RegionalAdjustments to and from JSON holding nine optional regional cents values, one
 * per region key. toJson writes every key in the RESPONSE_NAMES order, null included, into an
 * object the caller has opened. fromJson accepts the keys in any order, fills the matching local
 * and passes all nine to the constructor by position. No key is required, so a missing one stays
 * null, and each value keeps whatever type NullableAnyAdapter yields.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.NullableAnyAdapter


/**
 * A stateless singleton, so one instance serves every caller.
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
     * Writes names and values only and never calls beginObject or endObject, so it must run inside
     * an object that the caller has already opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegionalAdjustments) {
        writer.name("eastNorthCentralCents")
        // NullableAnyAdapter writes a null value as JSON null, so unset regions still appear as
        // keys.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.eastNorthCentralCents)
        writer.name("eastSouthCentralCents")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.eastSouthCentralCents)
        writer.name("midAtlanticCents")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.midAtlanticCents)
        writer.name("mountainCents")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.mountainCents)
        writer.name("newEnglandCents")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.newEnglandCents)
        writer.name("pacificCents")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.pacificCents)
        writer.name("southAtlanticCents")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.southAtlanticCents)
        writer.name("westNorthCentralCents")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.westNorthCentralCents)
        writer.name("westSouthCentralCents")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.westSouthCentralCents)
    }

    /**
     * Each local starts as null, so an absent key comes out as null rather than failing.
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
            // The index from selectName picks the branch, so this when must track RESPONSE_NAMES:
            // for the key pacificCents it returns 5 and sets pacificCents, and any other result
            // ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> eastNorthCentralCents =
                    NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                1 -> eastSouthCentralCents =
                    NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                2 -> midAtlanticCents = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                3 -> mountainCents = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                4 -> newEnglandCents = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                5 -> pacificCents = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                6 -> southAtlanticCents =
                    NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                7 -> westNorthCentralCents =
                    NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                8 -> westSouthCentralCents =
                    NullableAnyAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        // The arguments are positional, so they must stay in the constructor's parameter order;
        // swapping two would silently move one region's value into another region's field.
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
