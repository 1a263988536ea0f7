package app.graphql

/**
 * __typename tells which branch applies; either branch may be null.
 */
data class SetInventoryNote (
	val __typename: String,
	val onSetInventoryNoteResponse: OnSetInventoryNoteResponse?,
	val onGraphError: OnGraphError8?
)
