package app.network.adapter

import app.graphql.IssueStatusInput
import com.brivolio.adesaauctiongraph.network.type.IssueStatus
import l6.a_2
import l6.k
import p6.e_2
import p6.f_2

object IssueStatusAdapter2 : a_2<IssueStatusInput> {
  val fieldNames = listOf(
    "status"
  )


  override fun b(reader: e_2, customScalarAdapters: k): IssueStatusInput {
    var status: IssueStatus? = null
    while (true) {
      when (reader.T0(fieldNames)) {
        // A status string that matches no rawValue maps to UNKNOWN__ rather than failing. A null
        // from u() throws NullPointerException at !!.
        0 -> status = reader.u()!!.let { stringValue -> IssueStatus.entries.firstOrNull { it.rawValue == stringValue } ?: IssueStatus.UNKNOWN__ }
        else -> break
      }
    }
    return IssueStatusInput(
      status = status ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "status")
    )
  }

  override fun a(
    writer: f_2,
    customScalarAdapters: k,
    value: IssueStatusInput
  ) {
    writer.h1("status")
    writer.N(value.status.rawValue)
  }

}
