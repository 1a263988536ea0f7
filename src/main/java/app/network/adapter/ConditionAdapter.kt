/*
 * Maps a condition object to Conditions, with autoGrade as an untyped value and odometer and
 * drivability as nested objects handled by MileageAdapter2 and IssueAdapter2. No field here goes
 * through missingField, so an absent key or a JSON null leaves that field null instead of failing.
 * toJson writes the three names in list order with the same adapters that fromJson uses.
 */
package app.network.adapter

import app.graphql.Conditions
import app.auction.model.Drivability
import app.graphql.Odometer
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object ConditionAdapter : Adapter<Conditions> {
    private val RESPONSE_NAMES = listOf("autoGrade", "odometer", "drivability")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Conditions {
        var auto_grade: Any? = null
        var odometer: Odometer? = null
        var drivability: Drivability? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // NullableAnyAdapter keeps whatever JSON value autoGrade holds, so its Kotlin type
                // depends on the response.
                0 -> auto_grade = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                // obj() opens and closes the nested object around MileageAdapter2, and nullable()
                // passes a JSON null through as null; toJson uses the same wrapper chain so that
                // both directions match.
                1 -> odometer = MileageAdapter2.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                2 -> drivability = IssueAdapter2.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                else -> break
            }
        }
        return Conditions(
            autoGrade = auto_grade,
            odometer = odometer,
            drivability = drivability
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Conditions) {
        writer.name("autoGrade")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.autoGrade)
        writer.name("odometer")
        MileageAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.odometer)
        writer.name("drivability")
        IssueAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.drivability)
    }
}
