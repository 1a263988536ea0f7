/*
 * Wraps a single FileData2 value as an attachment, so equality follows that value.
 */
package app.graphql

public data class Attachment(
  public val fileData: FileData2,
)
