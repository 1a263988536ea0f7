/*
 * Builds the compiled selections of the issueFields fragment from the leaves up. The part, type
 * and announcement selections are defined first and then attached to their parent fields in
 * __root, since each val must be initialized before another val references it.
 */
package com.brivolio.bigfederatedgraph.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.brivolio.bigfederatedgraph.network.type.DamageType
import com.brivolio.bigfederatedgraph.network.type.GenericAnnouncement
import com.brivolio.bigfederatedgraph.network.type.GraphQLString
import com.brivolio.bigfederatedgraph.network.type.IssueStatus
import com.brivolio.bigfederatedgraph.network.type.Part
import com.brivolio.bigfederatedgraph.network.type.VehicleDamage

/** Compiled selections of `fragment issueFields on VehicleIssue`. */
object issueFieldsSelections {
  /**
   * __part and __type select the same value field but attach to different parent types, Part and
   * DamageType.
   */
  private val __part: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "value", type = GraphQLString.type).build()
  )

  private val __type: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "value", type = GraphQLString.type).build()
  )

  private val __relatedDamages: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "part", type = Part.type).selections(__part).build(),
    CompiledField.Builder(name = "type", type = DamageType.type).selections(__type).build()
  )

  private val __relatedAnnouncements: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "description", type = GraphQLString.type).build()
  )

  /**
   * status is the only non-null field. The two list fields are nullable lists of non-null
   * elements, so a list may be null but may not contain a null entry.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = IssueStatus.type.notNull()).build(),
    CompiledField.Builder(name = "description", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "relatedDamages", type = VehicleDamage.type.notNull().list()).selections(__relatedDamages).build(),
    CompiledField.Builder(name = "relatedAnnouncements", type = GenericAnnouncement.type.notNull().list()).selections(__relatedAnnouncements).build()
  )
}
