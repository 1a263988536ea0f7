package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

/** The schema type DigitalAuctionVehicle, as the compiled selections refer to it. */
class DigitalAuctionVehicle {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "DigitalAuctionVehicle").build()
  }
}
