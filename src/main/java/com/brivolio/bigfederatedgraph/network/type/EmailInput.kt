package com.brivolio.bigfederatedgraph.network.type

/**
 * Inputs for generating an email
 */
public data class EmailInput(
  public val destination: String,
  public val payload: EmailPayloadInput,
)
