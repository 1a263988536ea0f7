/*
 * Describes an uploaded file; only id is non-null, and size and createdAt are untyped.
 */
package upload

data class FileData(
  val contentType: String?,
  val id: String,
  val name: String?,
  val size: Any?,
  val createdAt: Any?,
  val url: String?
)
