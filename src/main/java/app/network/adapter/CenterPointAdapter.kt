package app.network.adapter

import app.graphql.CenterPoint
import app.graphql.PostalCode
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

/**
 * Maps the single required "centerPoint" object onto PostalCode, with the coordinates handled by
 * CoordinatesAdapter.
 */
object CenterPointAdapter : a_2<PostalCode> {
  val RESPONSE_NAMES: List<String> = listOf("centerPoint")

  override fun b(reader: e_2, customScalarAdapters: k): PostalCode {
    var centerPoint: CenterPoint? = null
    while (true) {
      when (reader.T0(RESPONSE_NAMES)) {
        0 -> centerPoint = c_2.c(CoordinatesAdapter, false).b(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws naming "centerPoint" when the key never appeared during the loop.
    return PostalCode(
      centerPoint = centerPoint ?: throw androidx.compose.foundation.draganddrop.a_2.J(reader, "centerPoint")
    )
  }

  override fun a(
    writer: f_2,
    customScalarAdapters: k,
    `value`: PostalCode,
  ) {
    writer.h1("centerPoint")
    c_2.c(CoordinatesAdapter, false).a(writer, customScalarAdapters, value.centerPoint)
  }
}
