/*
 * Holds a note's id and optional content; toString prints it as Note.
 */
package app.graphql

data class Note2(
    val content: String?,
    val id: String,
) {
    override fun toString(): String = "Note(content=$content, id=$id)"
}
