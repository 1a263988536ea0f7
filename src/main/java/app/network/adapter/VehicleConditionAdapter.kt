/*
 * Converts vehicle conditions (Conditions2) to and from JSON: an untyped autoGrade plus optional
 * odometer and drivability objects handled by MileageAdapter and IssueAdapter3. Every field is
 * optional, so fromJson never calls missingField. toJson always writes all three keys in
 * fieldNames order.
 */
package app.network.adapter

import app.graphql.Conditions2
import app.graphql.DrivabilityWrapper
import app.graphql.OdometerMileage
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object VehicleConditionAdapter : Adapter<Conditions2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Conditions2 {
        var _autoGrade: Any? = null
        var _odometer: OdometerMileage? = null
        var _drivability: DrivabilityWrapper? = null
        loop@ while(true) {
            when(reader.selectName(fieldNames)) {
                // NullableAnyAdapter keeps autoGrade as an untyped Any? value, so code using it
                // must check its runtime type.
                0 -> _autoGrade = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                1 -> _odometer = MileageAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> _drivability = IssueAdapter3.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A missing key leaves its variable null, so {} reads as a Conditions2 with all three
        // fields null.
        return Conditions2(
            autoGrade = _autoGrade,
            odometer = _odometer,
            drivability = _drivability
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Conditions2) {
        writer.name("autoGrade")
        // Whatever value autoGrade holds is written back, null included.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.autoGrade)
        writer.name("odometer")
        MileageAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.odometer)
        writer.name("drivability")
        IssueAdapter3.obj().nullable().toJson(writer, customScalarAdapters, value.drivability)
    }

    private val fieldNames = listOf("autoGrade", "odometer", "drivability")
}
