package app.network.adapter

import app.graphql.Engine3
import app.graphql.EngineSettingsInput
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object EngineSettingsAdapter: a_2<EngineSettingsInput> {
  /**
   * engine is optional and stays null when absent. The EngineSettingsAdapter2 wrapping here must
   * match the one in a().
   */
  override fun b(reader: e_2, customScalarAdapters: k): EngineSettingsInput {
    var engine: Engine3? = null
    while (true) {
      when (reader.T0(RESPONSE_NAMES)) {
        0 -> engine = c_2.b(c_2.c(EngineSettingsAdapter2, false)).b(reader, customScalarAdapters)
        else -> break
      }
    }
    return EngineSettingsInput(
      engine = engine
    )
  }

  override fun a(writer: f_2, customScalarAdapters: k, value: EngineSettingsInput) {
    writer.h1("engine")
    c_2.b(c_2.c(EngineSettingsAdapter2, false)).a(writer, customScalarAdapters, value.engine)
  }

  val RESPONSE_NAMES = listOf("engine")

}
