package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type AuctionAccessNumberAlreadyExistsError, as the compiled selections refer to it. */
class AuctionAccessNumberAlreadyExistsError {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AuctionAccessNumberAlreadyExistsError").build()
  }
}
