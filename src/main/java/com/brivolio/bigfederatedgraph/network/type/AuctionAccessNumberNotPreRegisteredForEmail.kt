package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The computed error when a prospect's auction access ID isn't pre-registered to their email
 */
class AuctionAccessNumberNotPreRegisteredForEmail {
  companion object {
    /**
     * It is declared as implementing Error, so it matches wherever Error is expected.
     */
    val type: ObjectType =
        ObjectType.Builder("AuctionAccessNumberNotPreRegisteredForEmail")
        .interfaces(listOf(Error.type))
        .build()
  }
}
