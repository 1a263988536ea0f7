package app.graphql

import app.contract.JsonWriter
import app.network.adapter.VehiclePositionByVinAdapter
import app.network.api.Adapter2
import app.network.api.Adapters
import app.network.api.CustomScalarAdapters
import app.network.api.Query

data class VehiclePositionByVinArcQuery(
  val vin: String,
) : Query {
  /**
   * The variable is declared String!, so vin is always sent and never null.
   */
  override fun document(): String =
    "query VehiclePositionByVinArc(${'$'}vin: String!) { vehiclePositionByVin(vin: ${'$'}vin) { broadcastDate coordinates { latitude longitude } geoFenceName location { id } } }"

  override fun name(): String = "VehiclePositionByVinArc"

  override fun id(): String = "3733f48df68f0738756fa643e95b9a4546ba97228d7b1dfeb475e3991aaeceb3"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("vin")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, vin)
  }

  /**
   * The response adapter is responseAdapter(VehiclePositionByVinAdapter, false), so it must read
   * the same fields that document() selects.
   */
  override fun adapter(): Adapter2<*> = Adapters.responseAdapter(VehiclePositionByVinAdapter, false)
}
