package app.network.adapter

import androidx.compose.foundation.draganddrop.a_2
import app.graphql.OdometerMileage
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

/**
 * Reads and writes the single "mileage" field. The when-branch index must match its position in
 * RESPONSE_NAMES.
 */
object MileageAdapter : Adapter<OdometerMileage> {
    val RESPONSE_NAMES = listOf("mileage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OdometerMileage {
      var mileage: Int? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> mileage = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // IntAdapter is non-nullable, so mileage stays null only when the field never appeared. In
      // that case the result of a_2.J is used.
      return OdometerMileage(mileage ?: a_2.J(reader, "mileage"))
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OdometerMileage) {
      writer.name("mileage")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.mileage)
    }
  }
