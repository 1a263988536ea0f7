/*
 * Pairs a permission name with a resources string; both are required.
 */
package app.graphql

data class Permission(
  val permissionName: String,
  val resources: String
)
