package upload
import com.apollographql.apollo.api.Operation


/**
 * Wraps the uploadFile result that UploadFileAdapter returns for UploadFileMutation.
 */
data class UploadFileData(
  val uploadFile: UploadFile
) : Operation.Data
