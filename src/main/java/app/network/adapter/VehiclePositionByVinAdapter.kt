/*
 * Converts the VehiclePositionByVinArcQuery data between JSON and its Data type. Its one field,
 * vehiclePositionByVin, is an optional VehiclePosition object read and written by
 * BroadcastAdapter.
 */
package app.network.adapter

import app.graphql.VehiclePosition
import app.graphql.VehiclePositionByVinArcQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object VehiclePositionByVinAdapter : Adapter<VehiclePositionByVinArcQuery.Data> {

    val RESPONSE_NAMES = listOf("vehiclePositionByVin")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): VehiclePositionByVinArcQuery.Data {
        // Nothing here is required. A missing key or a JSON null both leave this null, and Data is
        // built with it as is.
        var _Result: VehiclePosition? = null
        while (true) {
            val _Result_Condition = reader.selectName(RESPONSE_NAMES)
            when {
                // obj().nullable() reads either a null or a whole nested object before the loop
                // looks at the next key.
                _Result_Condition == 0 -> _Result = BroadcastAdapter.obj().nullable().fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break
            }
        }
        return VehiclePositionByVinArcQuery.Data(
            vehiclePositionByVin = _Result,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VehiclePositionByVinArcQuery.Data,
    ) {
        writer.name("vehiclePositionByVin")
        // A null position is written as an explicit JSON null under the key.
        BroadcastAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.vehiclePositionByVin)
    }
}
