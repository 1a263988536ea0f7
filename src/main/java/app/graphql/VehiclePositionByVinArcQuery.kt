/*
 * Describes a query for a vehicle's position by VIN, asking for broadcastDate, latitude and
 * longitude, geoFenceName and the location id. serializeVariables writes vin as the required
 * String variable. VehiclePositionByVinAdapter reads the reply into Data, whose
 * vehiclePositionByVin is null when the server returns none. Because this is a data class, queries
 * with the same vin are equal.
 */
package app.graphql
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField

import app.network.adapter.VehiclePositionByVinAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

data class VehiclePositionByVinArcQuery(
  val vin: String,
) : Query<VehiclePositionByVinArcQuery.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

  override fun document(): String =
    "query VehiclePositionByVinArc(${'$'}vin: String!) { vehiclePositionByVin(vin: ${'$'}vin) { broadcastDate coordinates { latitude longitude } geoFenceName location { id } } }"

  override fun name(): String = "VehiclePositionByVinArc"

  override fun id(): String = "3733f48df68f0738756fa643e95b9a4546ba97228d7b1dfeb475e3991aaeceb3"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, vin)
  }

  override fun adapter(): Adapter<Data> = VehiclePositionByVinAdapter.obj()

    data class Data(
        val vehiclePositionByVin: VehiclePosition?,
    ) : Query.Data
}
