package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 * EdgeType for active listings with user bids.
 */
class ActiveListingsWithUserBidsEdge {
  companion object {
    /**
     * This type declares no interfaces, and the string is the GraphQL type name.
     */
    val type: ObjectType = ObjectType.Builder("ActiveListingsWithUserBidsEdge").build()
  }
}
