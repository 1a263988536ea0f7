/*
 * Groups page info, an Int totalCount and a nullable list of Edge items for paging.
 */
package app.graphql

public data class Purchases(
  val pageInfo: PageInfo3,
  val totalCount: Int,
  val edges: List<Edge>?,
)
