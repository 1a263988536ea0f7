package app.auction.model

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Every field is nullable, so a missing key or a JSON null simply yields null. This adapter never
 * calls missingField.
 */
object OdometerRecordAdapter : Adapter<OdometerRecord> {
    /**
     * Each position in this list is the index that fromJson matches on. Reordering it means
     * changing the when branches to match.
     */
    val FIELD_NAMES = listOf<String>("uom", "odometer", "type", "date", "city", "state",
            "category")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OdometerRecord {
        var __uom: String? = null
        var __odometer: Int? = null
        var __type: String? = null
        var __date: String? = null
        var __city: String? = null
        var __state: String? = null
        var __category: String? = null
        while (true)  {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> __uom = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // odometer is the only field read as an Int. All the others are Strings.
                1 -> __odometer = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> __type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> __date = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> __city = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> __state = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> __category = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If a key appears twice, its last value wins, because each match overwrites the local.
        return OdometerRecord(
            uom = __uom,
            odometer = __odometer,
            type = __type,
            date = __date,
            city = __city,
            state = __state,
            category = __category,
        )
    }

    /**
     * All seven keys are written, nulls included, in the same order as FIELD_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OdometerRecord) {
        writer.name("uom")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.uom)
        writer.name("odometer")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.odometer)
        writer.name("type")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("date")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
        writer.name("city")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
        writer.name("state")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
        writer.name("category")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.category)
    }
}
