/*
 * Converts OwnerDealer to and from a JSON object whose only field is a nullable "dealer". The
 * nested object is handed to NameAdapter, wrapped as a nullable object.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object DealerFieldAdapter : Adapter<OwnerDealer> {
  val RESPONSE_NAMES = listOf("dealer")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OwnerDealer {
    var dealer: DealerName2? = null
    // The loop runs while the next matched name is "dealer". Other names are skipped, and the loop
    // stops at the end of the object. A missing key leaves dealer null, with no error.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      dealer = NameAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
    }
    return OwnerDealer(
      dealer = dealer
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OwnerDealer
  ) {
    writer.name("dealer")
    NameAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.dealer)
  }
}
