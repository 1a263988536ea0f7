/*
 * Holds a note id and optional note text, with value equality over both.
 */
package app.graphql

public class Note(
  public val noteId: String,
  public val noteContent: String?,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Note) return false
    if (noteId != other.noteId) return false
    if (noteContent != other.noteContent) return false
    return true
  }

  /**
   * A null noteContent adds 0, so a note without text hashes to exactly 31 * noteId hash.
   */
  public override fun hashCode(): Int {
    var result = noteId.hashCode()
    result = 31 * result + (noteContent?.hashCode() ?: 0)
    return result
  }

  /**
   * The printed labels are id and content, not the property names.
   */
  public override fun toString(): String =
      "Note(id=$noteId, content=$noteContent)"
}
