/*
 * Apollo fragment data holding four required complaint text fields.
 */
package app.auction.model
import com.apollographql.apollo.api.Fragment

data class ComplaintFields(
  val category: String,
  val notes: String,
  val subcategory: String,
  val issueType: String,
) : Fragment.Data
