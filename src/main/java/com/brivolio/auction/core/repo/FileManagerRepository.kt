package com.brivolio.auction.core.repo

import com.brivolio.auction.core.FileManagerApiInterface
import upload.input.UploadFileInput

class FileManagerRepository(
    private val api: FileManagerApiInterface,
) {

    /**
     * Sends the UploadFileInput to uploadFile unchanged; nothing is read locally.
     */
    suspend fun uploadFile(input: UploadFileInput)
        = api.uploadFile(
        uploadFiles = input,
    )
}
