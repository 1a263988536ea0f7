/*
 * Reads and writes a secondary payment method made up of its __typename plus the fields of a
 * payment-method fragment, both taken from the same JSON object.
 */
package app.network.adapter

import app.graphql.SecondaryPaymentMethod
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object FragmentedTypenameAdapter : Adapter<SecondaryPaymentMethod> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SecondaryPaymentMethod,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, `value`.typeName)
    // The fragment's fields are written after __typename into the same object, not under a
    // separate key.
    PaymentMethodAdapter.toJson(writer, customScalarAdapters, `value`.arcQueryPaymentMethod)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SecondaryPaymentMethod {
    var typeName: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment reads the same object again from its start.
    reader.rewind()
    val arcQueryPaymentMethod = PaymentMethodAdapter.fromJson(reader, customScalarAdapters)

    // typeName is the only value checked here. missingField throws if __typename never appeared,
    // even though the fragment has already been parsed by then.
    return SecondaryPaymentMethod(
      typeName = typeName ?: missingField(reader, "__typename"),
      arcQueryPaymentMethod = arcQueryPaymentMethod
    )
  }
}
