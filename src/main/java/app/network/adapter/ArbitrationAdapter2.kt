/*
 * Reads and writes a one-field object holding a nested arbitration, through static helpers on an
 * abstract class rather than through fromJson and toJson. The nested value goes through
 * ResponseTypenameAdapter with the obj(true) wrapping on both the read path and the write path.
 */
package app.network.adapter

import app.graphql.Arbitration2
import app.graphql.OnAssociateFileToArbitrationResponse
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

@Suppress("NAME_SHADOWING")
abstract class ArbitrationAdapter2: Adapter<Any> {
  companion object {
    val FIELD_NAMES = listOf(
      "arbitration"
    )
    /**
     * arbitration is required and comes from J(reader, "arbitration") when unset. Keep the
     * ResponseTypenameAdapter wrapping identical in both functions.
     */
    fun readArbitration(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnAssociateFileToArbitrationResponse {
      var arbitration: Arbitration2? = null
      while (true) {
        // selectName gives the position of the matched name in FIELD_NAMES, so index 0 is
        // arbitration, and any other result ends the loop.
        when (reader.selectName(FIELD_NAMES)) {
          0 -> arbitration = ResponseTypenameAdapter.obj(true).fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // If the object has no arbitration key, missingField throws here instead of building a
      // response that holds null.
      return OnAssociateFileToArbitrationResponse(
        arbitration = arbitration ?: missingField(reader, "arbitration")
      )
    }

    fun writeArbitration(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnAssociateFileToArbitrationResponse) {
      writer.name("arbitration")
      // The value is written under the same key that readArbitration looks for, so its output
      // reads back through readArbitration.
      ResponseTypenameAdapter.obj(true).toJson(writer, customScalarAdapters, value.arbitration)
    }

  }
}
