package com.brivolio.auction.core

import upload.input.UploadFileInput
import upload.UploadFileMutation

/**
 * Interface for file upload operations through the GraphQL API.
 */
interface FileManagerApiInterface {
    /**
     * Uploads a file.
     *
     * @param uploadFiles The file upload input
     * @return ApiResult with the response data on success or error
     */
    suspend fun uploadFile(uploadFiles: UploadFileInput): ApiResult<UploadFileMutation.Data>
}
