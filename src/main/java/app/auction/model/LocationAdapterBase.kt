package app.auction.model

import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

/**
 * Reads and writes [InspectionHistoryRecordFields]: category, city, date, state and type.
 */
abstract class LocationAdapterBase : l6.a_2<InspectionHistoryRecordFields> {

    /**
     * JvmField and JvmStatic let Java callers reach these members as statics on
     * LocationAdapterBase.
     */
    companion object {
        @JvmField
        val FIELD_NAMES = listOf(
            "category",
            "city",
            "date",
            "state",
            "type"
        )

        @JvmStatic
        fun read(
            reader: e_2,
            customScalarAdapters: k,
        ): InspectionHistoryRecordFields {
            var category: String? = null
            var city: String? = null
            var date: String? = null
            var state: String? = null
            var type: String? = null

            // Branch indices 0..4 follow FIELD_NAMES, anything else ends the loop, and a repeated
            // key keeps the last value.
            while (true) {
                when (reader.T0(FIELD_NAMES)) {
                    0 -> category = c_2.i.b(reader, customScalarAdapters)
                    1 -> city = c_2.i.b(reader, customScalarAdapters)
                    // date stays a raw string, with no parsing or format check here.
                    2 -> date = c_2.i.b(reader, customScalarAdapters)
                    3 -> state = c_2.i.b(reader, customScalarAdapters)
                    4 -> type = c_2.i.b(reader, customScalarAdapters)
                    else -> break
                }
            }

            // All five fields may be null, so an empty object yields a record of nulls.
            return InspectionHistoryRecordFields(
                category = category,
                city = city,
                date = date,
                state = state,
                type = type
            )
        }

        @JvmStatic
        fun write(
            writer: f_2,
            customScalarAdapters: k,
            value: InspectionHistoryRecordFields,
        ) {
            // Fields are written in the same order as FIELD_NAMES.
            writer.h1("category")
            c_2.i.a(writer, customScalarAdapters, value.category)
            writer.h1("city")
            c_2.i.a(writer, customScalarAdapters, value.city)
            writer.h1("date")
            c_2.i.a(writer, customScalarAdapters, value.date)
            writer.h1("state")
            c_2.i.a(writer, customScalarAdapters, value.state)
            writer.h1("type")
            c_2.i.a(writer, customScalarAdapters, value.type)
        }
    }
}
