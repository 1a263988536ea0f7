/*
 * Input naming the representative and bundle whose push token is deleted.
 */
package com.brivolio.bigfederatedgraph.network.type

data class DeletePushTokenInput(
    val representativeId: String,
    val bundleId: String,
  )
