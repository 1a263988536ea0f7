/*
 * Lists the fields the addNote mutation asks for, as static Apollo compiled selections. The result
 * is a non-null union: either a note payload or an error with a message. The private lists are
 * declared child-first, because object properties initialize in source order. `__root` is the only
 * public entry, and it passes the operation's `input` variable as the field's `input` argument.
 */
package com.brivolio.bigfederatedgraph.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.brivolio.bigfederatedgraph.network.type.AddNoteUnionType
import com.brivolio.bigfederatedgraph.network.type.GraphQLString
import com.brivolio.bigfederatedgraph.network.type.Note
import com.brivolio.bigfederatedgraph.network.type.UUID

object AddNoteMutationSelections {
  private val __note: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "content",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "inventoryId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "noteId",
      type = UUID.type.notNull()
    ).build(),
  )

  /**
   * If content, inventoryId or noteId comes back null, only note becomes null, because note itself
   * is nullable and absorbs it.
   */
  private val __onAddNoteResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "note",
      type = Note.type
    ).selections(__note).build(),
  )

  private val __onGraphError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  /**
   * `__typename` is read next to the two fragments so the concrete union member is known. With
   * `__typename` AddNoteResponse only the note fragment applies, and with GraphError only the
   * message fragment applies.
   */
  private val __addNote: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AddNoteResponse",
      possibleTypes = listOf("AddNoteResponse")
    ).selections(__onAddNoteResponse).build(),
    CompiledFragment.Builder(
      typeCondition = "GraphError",
      possibleTypes = listOf("GraphError")
    ).selections(__onGraphError).build(),
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addNote",
      type = AddNoteUnionType.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__addNote).build(),
  )
}
