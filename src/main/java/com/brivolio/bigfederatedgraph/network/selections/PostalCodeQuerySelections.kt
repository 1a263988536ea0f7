/*
 * Builds the compiled field tree of the postal-code query: postalCode, with its code argument
 * bound to the code variable, holds centerPoint, which holds latitude and longitude as strings.
 * Each level is a private list that the level above passes to selections().
 */
package com.brivolio.bigfederatedgraph.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.brivolio.bigfederatedgraph.network.type.GraphQLString

/** Compiled selections of the PostalCodeQuery document. */
object PostalCodeQuerySelections {
  /**
   * Innermost level, kept first so that __postalCode finds it already set.
   */
  private val __postalCode_centerPoint: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "latitude", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "longitude", type = GraphQLString.type).build()
  )

  private val __postalCode: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "centerPoint", type = ObjectType.Builder(name = "CenterPoint").build()).selections(__postalCode_centerPoint).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "postalCode", type = ObjectType.Builder(name = "PostalCode").build()).arguments(listOf(CompiledArgument.Builder(name = "code", value = CompiledVariable("code")).build())).selections(__postalCode).build()
  )
}
