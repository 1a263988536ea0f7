package app.graphql

import app.network.api.OperationData

/**
 * velocicastJwt is non-null, so a response without the token fails to parse.
 */
public data class VelocicastJwtData(
  val velocicastJwt: String,
) : OperationData {
  /**
   * toString prints velocicastJwt in full.
   */
  override fun toString(): String = "Data(velocicastJwt=$velocicastJwt)"
}
