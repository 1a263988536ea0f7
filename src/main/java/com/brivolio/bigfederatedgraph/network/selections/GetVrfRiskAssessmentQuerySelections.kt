/*
 * Selects the approved flag of vrfRiskAssessment and passes the operation's siteId and
 * auctionAccessDealerId variables as the field's arguments.
 */
package com.brivolio.bigfederatedgraph.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.notNull
import com.brivolio.bigfederatedgraph.network.type.GraphQLBoolean

/** Compiled selections of the GetVrfRiskAssessmentQuery document. */
object GetVrfRiskAssessmentQuerySelections {
  /**
   * approved is declared as a non-null Boolean.
   */
  private val __vrfRiskAssessment: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "approved", type = GraphQLBoolean.type.notNull()).build()
  )

  /**
   * Both arguments reference operation variables by name through CompiledVariable, so renaming a
   * variable means changing it here too. The field's object type is marked non-null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "vrfRiskAssessment", type = ObjectType.Builder(name = "VrfRiskAssessment").build().notNull())
      .arguments(listOf(CompiledArgument.Builder(name = "siteId", value = CompiledVariable("siteId")).build(), CompiledArgument.Builder(name = "auctionAccessDealerId", value = CompiledVariable("auctionAccessDealerId")).build()))
      .selections(__vrfRiskAssessment).build()
  )
}
