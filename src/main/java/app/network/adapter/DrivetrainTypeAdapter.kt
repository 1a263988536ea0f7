package app.network.adapter

import app.graphql.Drivetrain
import app.graphql.adapter.VariableAdapter
import com.brivolio.adesaauctiongraph.network.type.DrivetrainType
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object DrivetrainTypeAdapter : a_2<Drivetrain> {
  val RESPONSE_NAMES: List<String> = listOf("type")


  override fun b(reader: e_2, customScalarAdapters: k): Drivetrain {
    var type: DrivetrainType? = null
    while (true) {
      when (reader.T0(RESPONSE_NAMES)) {
        // The enum value goes through VariableAdapter.drivetrainTypeAdapter. If "type" is absent,
        // Drivetrain.type is left null.
        0 -> type = c_2.b(VariableAdapter.drivetrainTypeAdapter).b(reader, customScalarAdapters)
        else -> break
      }
    }
    return Drivetrain(
      type = type
    )
  }

  override fun a(
    writer: f_2,
    customScalarAdapters: k,
    value: Drivetrain,
  ) {
    writer.h1("type")
    c_2.b(VariableAdapter.drivetrainTypeAdapter).a(writer, customScalarAdapters, value.type)
  }
}
