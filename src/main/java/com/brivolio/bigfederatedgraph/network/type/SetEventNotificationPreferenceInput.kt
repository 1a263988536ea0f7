/*
 * Pairs an event name with whether the user opts out of it.
 */
package com.brivolio.bigfederatedgraph.network.type

data class SetEventNotificationPreferenceInput(
  val eventName: String,
  val isOptedOut: Boolean
)
