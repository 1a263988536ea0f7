/*
 * Holds just the Apollo ObjectType descriptor for this GraphQL type, built without declared
 * interfaces.
 */
package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

class ClosedListingsWithUserBidsEdge {
    companion object {
      val type = ObjectType.Builder(
          name = "ClosedListingsWithUserBidsEdge"
      ).build()
    }
  }
