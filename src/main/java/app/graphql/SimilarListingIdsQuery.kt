package app.graphql

import app.network.adapter.SimilarListingIdsAdapter
import l6.c_2
import l6.d0_2
import l6.k
import l6.y_2
import p6.f_2

data class SimilarListingIdsQuery(val targetListingId: String) : d0_2<List<String>?> {
  override fun b(): y_2<List<String>?> = c_2.c(SimilarListingIdsAdapter, false)

  override fun c(): String =
      "query SimilarListingIds(\$targetListingId: ID!) { similarListingIds(targetListingId: \$targetListingId) }"

  override fun name(): String = "SimilarListingIds"

  override fun id(): String = "68aa984dc59efbe7346024f28ff0ef7fc5323614294be937520677fe668f2743"

  /**
   * The key must match $targetListingId in the query text. The non-null String matches the ID!
   * type.
   */
  override fun a(writer: f_2, customScalarAdapters: k) {
    writer.h1("targetListingId")
    c_2.a.a(writer, customScalarAdapters, targetListingId)
  }
}
