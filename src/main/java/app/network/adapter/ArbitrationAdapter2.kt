package app.network.adapter

import app.graphql.Arbitration2
import app.graphql.OnAssociateFileToArbitrationResponse
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

@Suppress("NAME_SHADOWING")
abstract class ArbitrationAdapter2: a_2<Any> {
  /**
   * Reading and writing go through these companion functions. The abstract class adds no members
   * of its own.
   */
  companion object {
    val FIELD_NAMES = listOf(
      "arbitration"
    )
    /**
     * arbitration is required and comes from J(reader, "arbitration") when unset. Keep the
     * arbitration_Adapter wrapping identical in both functions.
     */
    fun readArbitration(reader: e_2, customScalarAdapters: k): OnAssociateFileToArbitrationResponse {
      var arbitration: Arbitration2? = null
      while (true) {
        when (reader.T0(FIELD_NAMES)) {
          0 -> arbitration = c_2.c(arbitration_Adapter, true).b(reader, customScalarAdapters) 
          else -> break
        }
      }
      return OnAssociateFileToArbitrationResponse(
        arbitration = arbitration ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "arbitration")
      )
    }

    fun writeArbitration(writer: f_2, customScalarAdapters: k, value: OnAssociateFileToArbitrationResponse) {
      writer.h1("arbitration")
      c_2.c(arbitration_Adapter, true).a(writer, customScalarAdapters, value.arbitration)
    }

  }
}
