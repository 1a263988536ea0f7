package com.brivolio.bigfederatedgraph.network.type

/** Input of the DeleteSearch mutation: the id of the saved search to delete. */
data class DeleteSearchInput(
  val id: String,
)
