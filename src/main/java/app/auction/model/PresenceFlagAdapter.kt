/*
 * Serialises a Navigation value as a JSON object with one required boolean, isPresent. Parsing
 * takes the boolean when its name is selected, leaves the loop on any other result, and requires
 * the name to have been seen. Writing always emits the name followed by the boolean.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


public object PresenceFlagAdapter : Adapter<Navigation> {
  public val responseNames: List<String> = listOf("isPresent")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Navigation {
    var isPresent: Boolean? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> isPresent = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // a_2.J throws for a missing required field
    return Navigation(isPresent ?: missingField(reader, "isPresent"))
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Navigation) {
    writer.name("isPresent")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isPresent)
  }
}
