package app.network.adapter

import app.graphql.DeleteExternalBidsData
import app.graphql.DeleteExternalBidsResult
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object DeleteExternalBidsAdapter: a_2<DeleteExternalBidsData> {
  override fun b(reader: e_2, customScalarAdapters: k): DeleteExternalBidsData {
    var deleteExternalBids: DeleteExternalBidsResult? = null
    while (true) {
      when (reader.T0(RESPONSE_NAMES)) {
        0 -> deleteExternalBids = c_2.c(DeleteBidsResultAdapter, true).b(reader, customScalarAdapters) 
        else -> break
      }
    }
    // deleteExternalBids is required, so a field the loop never set is taken from J(reader,
    // "deleteExternalBids").
    return DeleteExternalBidsData(
      deleteExternalBids = deleteExternalBids ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "deleteExternalBids")
    )
  }

  override fun a(writer: f_2, customScalarAdapters: k, value: DeleteExternalBidsData) {
    writer.h1("deleteExternalBids")
    // Uses the same DeleteBidsResultAdapter wrapping as b(), so reading and writing stay
    // symmetrical.
    c_2.c(DeleteBidsResultAdapter, true).a(writer, customScalarAdapters, value.deleteExternalBids)
  }

  val RESPONSE_NAMES = listOf("deleteExternalBids")

}
