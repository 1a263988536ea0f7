/*
 * Pairs an inventory id string with note content; neither field has a default.
 */
package com.brivolio.bigfederatedgraph.network.type

data class AddNoteInput(
  val inventoryId: String,
  val content: String,
)
