package app.auction.model

/**
 * id, name and filters are all required. None may be null.
 */
data class SavedSearchArcFragment(val id: String,
                                  val name: String,
                                  val filters: Filters) : l6.r_2
