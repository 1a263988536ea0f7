/*
 * Wraps the file data returned by a successful UploadFileResponse.
 */
package upload

data class OnUploadFileResponse(
  val fileData: FileData
)
