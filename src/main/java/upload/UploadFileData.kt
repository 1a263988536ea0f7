package upload

import l6.z_2

/**
 * Wraps the uploadFile result that UploadFileAdapter returns for UploadFileMutation.
 */
data class UploadFileData(
  val uploadFile: UploadFile
) : z_2
