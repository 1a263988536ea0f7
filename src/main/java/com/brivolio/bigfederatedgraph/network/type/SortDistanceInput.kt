/*
 * Holds a latitude and longitude as Double values for distance sorting.
 */
package com.brivolio.bigfederatedgraph.network.type

data class SortDistanceInput(
  val latitude: Double,
  val longitude: Double
)
