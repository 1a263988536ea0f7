/*
 * Converts Conditions2 to and from a JSON object with autoGrade, drivability and odometer, each of
 * which may be null or absent. The nested objects go to IssueAdapter and MileageAdapter. Each is
 * wrapped with obj() so the nested value gets its own braces, and with nullable() so a JSON null
 * maps to a Kotlin null in both directions. toJson writes no braces of its own.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


/**
 * Reads and writes [Conditions2]: autoGrade, drivability and odometer.
 */
object ConditionAdapter : Adapter<Conditions2> {

    /**
     * Indices 0 to 2 drive the when in fromJson, so keep this list and those branches in the same
     * order.
     */
    val FIELD_NAMES = listOf("autoGrade", "drivability", "odometer")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Conditions2,
    ) {
        writer.name("autoGrade")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.autoGrade)
        writer.name("drivability")
        IssueAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.drivability)
        writer.name("odometer")
        MileageAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.odometer)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Conditions2 {
        var autoGrade: Any? = null
        var drivability: Drivability? = null
        var odometer: Odometer3? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> autoGrade = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                1 -> drivability = IssueAdapter.obj().nullable()
                    .fromJson(reader, customScalarAdapters)
                2 -> odometer = MileageAdapter.obj().nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A key that never appears leaves its variable null, which is the same result as an
        // explicit JSON null, so nothing here throws.
        return Conditions2(autoGrade, drivability, odometer)
    }
}
