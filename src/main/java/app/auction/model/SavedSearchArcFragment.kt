/*
 * Holds a saved search as fragment data: its id, name and filter set.
 */
package app.auction.model
import com.apollographql.apollo.api.Fragment

data class SavedSearchArcFragment(val id: String,
                                  val name: String,
                                  val filters: Filters) : Fragment.Data
