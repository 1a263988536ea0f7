/*
 * Four required strings describing a complaint: category, subcategory, issue type and notes.
 */
package app.graphql

data class Complaint(
  val category: String,
  val notes: String,
  val subcategory: String,
  val issueType: String
)
