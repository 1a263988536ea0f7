package app.network.adapter

import app.graphql.ResultCount
import app.graphql.Search2
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object CountAdapter : a_2<Search2> {
  val RESPONSE_NAMES: List<String> = listOf("count")

  override fun b(reader: e_2, customScalarAdapters: k): Search2 {
    var count: ResultCount? = null
    while (true) {
      when (reader.T0(RESPONSE_NAMES)) {
        // "count" is optional. If it never comes, Search2.count is null rather than an error.
        0 -> count = c_2.b(c_2.c(ResultCountAdapter, false)).b(reader, customScalarAdapters)
        else -> break
      }
    }
    return Search2(
      count = count
    )
  }

  override fun a(
    writer: f_2,
    customScalarAdapters: k,
    `value`: Search2,
  ) {
    writer.h1("count")
    c_2.b(c_2.c(ResultCountAdapter, false)).a(writer, customScalarAdapters, value.count)
  }
}
