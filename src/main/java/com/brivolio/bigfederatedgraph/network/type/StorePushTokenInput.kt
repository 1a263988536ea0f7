/*
 * All three fields are required; none has a default or Optional wrapper.
 */
package com.brivolio.bigfederatedgraph.network.type

data class StorePushTokenInput(
  val representativeId: String,
  val token: String,
  val bundleId: String,
)
