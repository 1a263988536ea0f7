/*
 * Holds the compiled selections for the checkedComponentFields fragment: a nullable issue field
 * whose sub-selection is __typename plus the issueFields selections applied on VehicleIssue.
 */
package com.brivolio.bigfederatedgraph.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.brivolio.bigfederatedgraph.network.type.GraphQLString
import com.brivolio.bigfederatedgraph.network.type.VehicleIssue

/** Compiled selections of `fragment checkedComponentFields on CheckedVehicleComponent`. */
object checkedComponentFieldsSelections {
  /**
   * __typename is declared non-null, matching the response adapter's check that it is present
   * before the fragment fields are read.
   */
  private val __issue: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "VehicleIssue", possibleTypes = listOf("VehicleIssue"))
      .selections(issueFieldsSelections.__root).build()
  )

  /**
   * issue has no notNull(), so the field itself may be null in the response.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "issue", type = VehicleIssue.type).selections(__issue).build()
  )
}
