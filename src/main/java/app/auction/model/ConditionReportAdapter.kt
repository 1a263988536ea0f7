/*
 * Maps a condition-report JSON object to Conditions and back, field by field. fromJson accepts
 * keys in any order and sends each known key to its own adapter, wrapped with obj() and
 * nullable(). It builds Conditions once selectName returns an index outside the list. toJson
 * writes all seven keys in fieldNames order. No field is required: an absent key stays null, and
 * on write a null value is emitted as JSON null rather than left out.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ConditionReportAdapter : Adapter<Conditions> {
    /**
     * Each name's position is the index selectName returns, so branches 0 to 6 below must follow
     * this order. Adding a field means adding a name, a branch, a constructor argument and a write
     * in toJson.
     */
    val fieldNames = listOf(
        "autoGrade", "drivability", "odor", "odometer", "keys",
        "obd2", "obd2V2"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Conditions {
        // autoGrade is untyped Any? and goes through NullableAnyAdapter on both read and write, so the two
        // must change together.
        var autoGrade: Any? = null
        var drivability: DrivabilityData? = null
        var odor: IssueData? = null
        var odometer: Odometer1? = null
        var keys: IssueHolder? = null
        var obd2: Obd2Report? = null
        var obd2V2: Obd2Data? = null

        while (true) {
            // Example: {"odor":{...},"autoGrade":3} hits branch 2 and then branch 0, and the other
            // five values keep their null start. If a key appears twice, the later value
            // overwrites the earlier one.
            when (reader.selectName(fieldNames)) {
                0 -> {
                    autoGrade = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    // obj() opens and closes the nested JSON object around IssueWrapperAdapter2,
                    // and nullable() turns a JSON null into a null drivability. Branches 2 to 6
                    // follow the same pattern.
                    drivability = IssueWrapperAdapter2.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                }
                2 -> {
                    odor = IssueAdapter3.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                }
                3 -> {
                    odometer = MileageAdapter2.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                }
                4 -> {
                    keys = IssueHolderAdapter.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                }
                5 -> {
                    obd2 = ScanResultAdapter.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                }
                6 -> {
                    obd2V2 = Obd2ConditionAdapter.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                }
                else -> {
                    // This return inside the loop is the only way out. No value is checked, so an
                    // empty object yields Conditions with all seven fields null.
                    return Conditions(autoGrade, drivability, odor, odometer, keys, obd2, obd2V2)
                }
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Conditions
    ) {
        writer.name("autoGrade")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.autoGrade)
        writer.name("drivability")
        IssueWrapperAdapter2.obj().nullable()
            .toJson(writer, customScalarAdapters, value.drivability)
        writer.name("odor")
        IssueAdapter3.obj().nullable()
            .toJson(writer, customScalarAdapters, value.odor)
        writer.name("odometer")
        MileageAdapter2.obj().nullable()
            .toJson(writer, customScalarAdapters, value.odometer)
        writer.name("keys")
        IssueHolderAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.keys)
        writer.name("obd2")
        ScanResultAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.obd2)
        writer.name("obd2V2")
        Obd2ConditionAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.obd2V2)
    }
}
