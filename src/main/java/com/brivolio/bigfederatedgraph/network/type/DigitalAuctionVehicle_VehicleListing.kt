/*
 * Holds the Apollo ObjectType descriptor for DigitalAuctionVehicle_VehicleListing, built once in
 * the companion from its name alone.
 */
package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.ObjectType

public class DigitalAuctionVehicle_VehicleListing {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder(name = "DigitalAuctionVehicle_VehicleListing").build()
  }
}
