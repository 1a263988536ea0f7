package app.graphql
import com.apollographql.apollo.api.Operation


/**
 * Result of the note mutation. setInventoryNote is always non-null here.
 */
data class SetInventoryNoteData(
  val setInventoryNote: SetInventoryNote,
) : Operation.Data
