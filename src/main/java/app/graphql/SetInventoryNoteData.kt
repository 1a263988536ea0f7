package app.graphql

import app.network.operation.OperationData

/**
 * Result of the note mutation. setInventoryNote is always non-null here.
 */
data class SetInventoryNoteData(
  val setInventoryNote: SetInventoryNote,
) : OperationData
