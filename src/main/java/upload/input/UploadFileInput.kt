package upload.input

import com.apollographql.apollo.api.Upload
import com.brivolio.filemanagergraph.network.type.DocumentType

/**
 * Input of the file-manager UploadFile mutation: the multipart file and the kind of document it is.
 * UploadInputAdapter writes fileUploadRequest under the GraphQL field name "file".
 */
data class UploadFileInput(
    val fileUploadRequest: Upload,
    val documentType: DocumentType,
)
