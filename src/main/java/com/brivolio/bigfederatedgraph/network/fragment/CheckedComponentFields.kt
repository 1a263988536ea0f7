/*
 * Holds an optional issue, whose shared fields come from the IssueFields fragment.
 */
package com.brivolio.bigfederatedgraph.network.fragment

import com.apollographql.apollo3.api.Fragment

data class CheckedComponentFields(
  val issue: Issue?
) : Fragment.Data {
  data class Issue(
    val __typename: String,
    val issueFields: IssueFields
  )
}
