package app.auction.model

/**
 * All four fields are non-null Strings. Equality compares all four.
 */
data class ComplaintFields(
  val category: String,
  val notes: String,
  val subcategory: String,
  val issueType: String,
) : l6.r_2
