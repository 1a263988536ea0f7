/*
 * Converts an Odometer3 to and from a JSON object with a single required integer, mileage.
 * fromJson reads the value with IntAdapter and calls missingField when the name is never matched.
 * toJson writes the name and value every time.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


public object MileageAdapter : Adapter<Odometer3> {
  public val responseNames: List<String> = listOf("mileage")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Odometer3 {
    // Starts as null, so a null after the loop means the mileage name was not matched.
    var mileage: Int? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> mileage = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // a_2.J throws for a missing required field
    return Odometer3(
      mileage = mileage ?: missingField(reader, "mileage")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Odometer3) {
    writer.name("mileage")
    IntAdapter.toJson(writer, customScalarAdapters, value.mileage)
  }
}
