/*
 * Holds a saved search's id, name and type name; filters wraps a type name and a
 * SearchFilterFragment.
 */
package com.brivolio.bigfederatedgraph.network.fragment

import com.apollographql.apollo3.api.Fragment

data class SavedSearchFragment(
  val id: String,
  val name: String,
  val filters: Filters,
  val __typename: String,
) : Fragment.Data {
  data class Filters(
    val __typename: String,
    val searchFilterFragment: SearchFilterFragment,
  )
}
