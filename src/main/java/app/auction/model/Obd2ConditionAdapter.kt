/*
 * Maps Obd2Data to and from a JSON object holding three nested objects (scan, cel and cdl), an
 * untyped scan timestamp and an integer mileage since codes were cleared. Each nested object goes
 * through obj().nullable(), so JSON null becomes null without reaching the inner adapter. Every
 * field is optional on read.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object Obd2ConditionAdapter : Adapter<Obd2Data> {
    /**
     * Indexes 0 to 4 must match the branches in fromJson; reordering this list without the
     * branches would put values into the wrong fields.
     */
    val CONDITION_NAMES =
        listOf(
            "scan",
            "cel",
            "cdl",
            "scanTimestampUtc",
            "milesSinceCodesCleared",
        )

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Obd2Data,
    ) {
        writer.name("scan")
        // Nested objects use the same ....obj().nullable() wrapping here and in b; change both
        // sides together.
        Obd2ScanAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.scan)
        writer.name("cel")
        CodesAdapter2.obj().nullable()
            .toJson(writer, customScalarAdapters, value.cel)
        writer.name("cdl")
        CodesAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.cdl)
        writer.name("scanTimestampUtc")
        // NullableAnyAdapter passes the timestamp through as whatever JSON value it holds, with no
        // date parsing.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.scanTimestampUtc)
        writer.name("milesSinceCodesCleared")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.milesSinceCodesCleared)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Obd2Data {
        // Every field starts as null and stays null if its key is absent, so
        // {"milesSinceCodesCleared":120} yields an Obd2Data with only that mileage set.
        var scan: Scan1? = null
        var cel: Cel? = null
        var cdl: Cdl? = null
        var scanTimestampUtc: Any? = null
        var milesSinceCodesCleared: Int? = null
        // The loop ends when selectName reports no further listed key in the object.
        while (true) {
            when (reader.selectName(CONDITION_NAMES)) {
                0 ->
                    scan =
                        Obd2ScanAdapter.obj().nullable().fromJson(reader, customScalarAdapters)

                1 ->
                    cel =
                        CodesAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)

                2 ->
                    cdl =
                        CodesAdapter.obj().nullable().fromJson(reader, customScalarAdapters)

                3 -> scanTimestampUtc = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                4 -> milesSinceCodesCleared = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Obd2Data(
            scan = scan,
            cel = cel,
            cdl = cdl,
            scanTimestampUtc = scanTimestampUtc,
            milesSinceCodesCleared = milesSinceCodesCleared,
        )
    }
}
