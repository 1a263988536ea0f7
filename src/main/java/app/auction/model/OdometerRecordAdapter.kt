/*
 * Converts an OdometerRecord to and from a JSON object of seven optional fields: uom, odometer,
 * type, date, city, state and category. Every field goes through a nullable scalar adapter, so
 * reading never calls missingField, and any subset of fields, including none, yields a record.
 * Writing always emits all seven names in FIELD_NAMES order.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object OdometerRecordAdapter : Adapter<OdometerRecord> {
    /**
     * Indices 0 to 6 in this list must match the when branches below; for example, "date" is index
     * 3 and fills __date.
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
                0 -> __uom = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The reading is an Int read through NullableIntAdapter, so a JSON null gives null
                // rather than 0.
                1 -> __odometer = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> __type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The date stays the raw string, with no parsing or format check here.
                3 -> __date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> __city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> __state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> __category = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // For example, {"odometer":52000,"uom":"mi"} yields a record with only uom and odometer
        // set and the other five null.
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

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OdometerRecord) {
        // Absent values are written as explicit JSON nulls, so a round trip turns missing fields
        // into null fields.
        writer.name("uom")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.uom)
        writer.name("odometer")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.odometer)
        writer.name("type")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("date")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
        writer.name("city")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
        writer.name("state")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
        writer.name("category")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.category)
    }
}
