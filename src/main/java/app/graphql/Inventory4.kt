package app.graphql

/** Response model read by NoteAdapter. */
data class Inventory4(
    val note: Note2?,
)
