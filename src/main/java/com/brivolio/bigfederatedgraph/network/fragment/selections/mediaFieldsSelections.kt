/*
 * Holds the compiled selections of the mediaFields fragment. url, classification and format are
 * required, description and region may be null, and metadata is a required list of key/value
 * objects.
 */
package com.brivolio.bigfederatedgraph.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.brivolio.bigfederatedgraph.network.type.GraphQLString
import com.brivolio.bigfederatedgraph.network.type.MediaClassification
import com.brivolio.bigfederatedgraph.network.type.MediaFormat
import com.brivolio.bigfederatedgraph.network.type.Region
import com.brivolio.bigfederatedgraph.network.type.URL

/** Compiled selections of `fragment mediaFields on VehicleMedia`. */
object mediaFieldsSelections {
  /**
   * Within each metadata entry, key is non-null while value may be null.
   */
  private val __metadata: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "key", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "value", type = GraphQLString.type).build()
  )

  /**
   * The metadata type reads from the inside out: VehicleMediaMetadata is made non-null, wrapped in
   * a list, and the list is made non-null, giving [VehicleMediaMetadata!]! in GraphQL terms.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "url", type = URL.type.notNull()).build(),
    CompiledField.Builder(name = "classification", type = MediaClassification.type.notNull()).build(),
    CompiledField.Builder(name = "format", type = MediaFormat.type.notNull()).build(),
    CompiledField.Builder(name = "description", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "region", type = Region.type).build(),
    CompiledField.Builder(name = "metadata", type = ObjectType.Builder(name = "VehicleMediaMetadata").build().notNull().list().notNull()).selections(__metadata).build()
  )
}
