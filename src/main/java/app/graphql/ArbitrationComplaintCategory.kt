/*
 * Names an arbitration complaint category with an optional complaintSubcategories list.
 */
package app.graphql

data class ArbitrationComplaintCategory(
  val name: String,
  val complaintSubcategories: List<NameAndIssueTypes>?
)
