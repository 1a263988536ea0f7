/*
 * Result of uploadFile: __typename names the branch, and either fragment may be null.
 */
package upload

data class UploadFile(
  val __typename: String,
  val onUploadFileResponse: OnUploadFileResponse?,
  val onGraphError: OnGraphError?
)
