package app.network.adapter

import app.graphql.VehiclePosition
import app.graphql.VehiclePositionQueryData
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

/**
 * Adapter for the single nullable "vehiclePositionByVin" field, read through BroadcastAdapter. A
 * missing key or a JSON null gives a null field, not an error.
 */
object VehiclePositionByVinAdapter : Adapter<VehiclePositionQueryData> {

    val RESPONSE_NAMES = listOf("vehiclePositionByVin")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): VehiclePositionQueryData {
        var _Result: VehiclePosition? = null
        // If the key appears twice, the later value overwrites the earlier one.
        while (true) {
            val _Result_Condition = reader.selectName(RESPONSE_NAMES)
            when {
                _Result_Condition == 0 -> _Result = Adapters.nullable(Adapters.obj(BroadcastAdapter, false)).fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break
            }
        }
        return VehiclePositionQueryData(
            vehiclePositionByVin = _Result,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VehiclePositionQueryData,
    ) {
        writer.name("vehiclePositionByVin")
        Adapters.nullable(Adapters.obj(BroadcastAdapter, false)).toJson(writer, customScalarAdapters, value.vehiclePositionByVin)
    }
}
