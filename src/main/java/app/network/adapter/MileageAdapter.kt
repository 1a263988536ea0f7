/*
 * Reads and writes an OdometerMileage from a JSON object holding one required integer key,
 * "mileage".
 */
package app.network.adapter

import app.graphql.OdometerMileage
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object MileageAdapter : Adapter<OdometerMileage> {
    val RESPONSE_NAMES = listOf("mileage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OdometerMileage {
      var mileage: Int? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A repeated "mileage" key leaves the last integer read.
          0 -> mileage = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // mileage starts as null, so an object without the key, such as {}, reaches missingField and
      // throws.
      return OdometerMileage(mileage ?: missingField(reader, "mileage"))
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OdometerMileage) {
      writer.name("mileage")
      // Only the key and value are written; the enclosing object is opened and closed by the
      // caller.
      IntAdapter.toJson(writer, customScalarAdapters, value.mileage)
    }
  }
