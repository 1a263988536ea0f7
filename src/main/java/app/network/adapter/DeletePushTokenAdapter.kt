package app.network.adapter

import app.graphql.DeletePushTokenData
import app.graphql.DeletePushTokenResult

/**
 * The single key deletePushToken is required and is read into a DeletePushTokenResult through
 * IntAdapter.
 */
public object DeletePushTokenAdapter : l6.a_2<DeletePushTokenData> {
  public val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("deletePushToken")

  override fun b(reader: p6.e_2, customScalarAdapters: l6.k):
      DeletePushTokenData {
    var deletePushToken: DeletePushTokenResult? = null
    while (true) {
      when (reader.T0(RESPONSE_NAMES)) {
        0 -> deletePushToken = l6.c_2.c(IntAdapter, false).b(reader, customScalarAdapters)
        else -> break
      }
    }
    // An absent deletePushToken key is reported by name before DeletePushTokenData is built.
    if (deletePushToken == null) androidx.compose.foundation.draganddrop.a_2.J(reader, "deletePushToken")
    return DeletePushTokenData(
      deletePushToken = deletePushToken
    )
  }

  override fun a(
    writer: p6.f_2,
    customScalarAdapters: l6.k,
    `value`: DeletePushTokenData
  ) {
    writer.h1("deletePushToken")
    l6.c_2.c(IntAdapter, false).a(writer, customScalarAdapters,
        value.deletePushToken)
  }
}
