/*
 * Converts InspectionHistoryRecordFields to and from five optional string keys: category, city,
 * date, state and type. The reading and writing logic lives in companion functions rather than in
 * overrides, and JvmStatic and JvmField let Java callers see them as statics. The abstract class
 * implements neither fromJson nor toJson, so any concrete subclass must supply both, and it can
 * delegate them to read and write.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


/**
 * Reads and writes [InspectionHistoryRecordFields]: category, city, date, state and type.
 */
abstract class LocationAdapterBase : Adapter<InspectionHistoryRecordFields> {

    companion object {
        /**
         * Each position matches a branch in read: 0 is category, 1 city, 2 date, 3 state and 4
         * type.
         */
        @JvmField
        val FIELD_NAMES = listOf(
            "category",
            "city",
            "date",
            "state",
            "type"
        )

        /**
         * All five fields are nullable, so read never throws for a missing key. A key that is
         * absent or JSON null yields null in the result.
         */
        @JvmStatic
        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): InspectionHistoryRecordFields {
            var category: String? = null
            var city: String? = null
            var date: String? = null
            var state: String? = null
            var type: String? = null

            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> category = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return InspectionHistoryRecordFields(
                category = category,
                city = city,
                date = date,
                state = state,
                type = type
            )
        }

        /**
         * Writes all five names every time, emitting JSON null for any null field, and adds no
         * braces around them.
         */
        @JvmStatic
        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: InspectionHistoryRecordFields,
        ) {
            writer.name("category")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.category)
            writer.name("city")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
            writer.name("date")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
            writer.name("state")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
            writer.name("type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
        }
    }
}
