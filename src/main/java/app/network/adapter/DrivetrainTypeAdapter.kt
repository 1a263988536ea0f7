/*
 * Reads and writes a Drivetrain's optional type through the shared
 * VariableAdapter.drivetrainTypeAdapter, wrapped with nullable() so a JSON null gives a null type.
 */
package app.network.adapter

import app.auction.model.Drivetrain
import app.graphql.adapter.VariableAdapter
import com.brivolio.adesaauctiongraph.network.type.DrivetrainType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object DrivetrainTypeAdapter : Adapter<Drivetrain> {
  val RESPONSE_NAMES: List<String> = listOf("type")


  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Drivetrain {
    var type: DrivetrainType? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The wrapped adapter's result is cast to DrivetrainType?. Null passes the cast, while a
        // non-null value of another type would throw ClassCastException here.
        0 -> type = VariableAdapter.drivetrainTypeAdapter.nullable().fromJson(reader, customScalarAdapters) as DrivetrainType?
        else -> break
      }
    }
    return Drivetrain(
      type = type
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Drivetrain,
  ) {
    writer.name("type")
    // Writing uses the same nullable-wrapped adapter, so a null type is written as JSON null under
    // "type".
    VariableAdapter.drivetrainTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
  }
}
