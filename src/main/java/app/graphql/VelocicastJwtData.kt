package app.graphql
import com.apollographql.apollo.api.Operation


/**
 * velocicastJwt is non-null, so a response without the token fails to parse.
 */
public data class VelocicastJwtData(
  val velocicastJwt: String,
) : Operation.Data {
  /**
   * toString prints velocicastJwt in full.
   */
  override fun toString(): String = "Data(velocicastJwt=$velocicastJwt)"
}
