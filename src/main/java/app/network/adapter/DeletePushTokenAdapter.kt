/*
 * Converts the deletePushToken response field into DeletePushTokenArcMutation.Data and back.
 * fromJson reads names from a reader that is already inside the response object. It reads the
 * field's value as a nested JSON object through IntAdapter wrapped by obj(). toJson writes the
 * single name and value without opening or closing an object, so the caller supplies the
 * surrounding braces.
 */
package app.network.adapter

import app.graphql.DeletePushTokenArcMutation
import app.graphql.DeletePushTokenResult
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object DeletePushTokenAdapter : Adapter<DeletePushTokenArcMutation.Data> {
  public val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("deletePushToken")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeletePushTokenArcMutation.Data {
    var deletePushToken: DeletePushTokenResult? = null
    while (true) {
      // Index 0 is RESPONSE_NAMES[0]. The loop breaks on any other result, so keys are consumed
      // only while selectName keeps matching.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> deletePushToken = IntAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // An absent deletePushToken key is reported by name before DeletePushTokenArcMutation.Data is built.
    if (deletePushToken == null) missingField(reader, "deletePushToken")
    return DeletePushTokenArcMutation.Data(
      deletePushToken = deletePushToken
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeletePushTokenArcMutation.Data
  ) {
    writer.name("deletePushToken")
    IntAdapter.obj().toJson(writer, customScalarAdapters,
        value.deletePushToken)
  }
}
