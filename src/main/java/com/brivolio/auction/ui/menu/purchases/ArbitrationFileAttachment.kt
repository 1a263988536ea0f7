package com.brivolio.auction.ui.menu.purchases

import android.net.Uri
import java.util.UUID

/**
 * Represents a file attachment that can be either a local file being uploaded
 * or a server file.
 */
data class ArbitrationFileAttachment(
    val id: String = UUID.randomUUID().toString(),
    val uri: Uri? = null,  // For local files only
    val fileName: String,
    val fileSize: Long,
    val mimeType: String?,
    val uploadStatus: UploadStatus,
    val errorMessage: String? = null,
    val uploadedUrl: String? = null,
    val thumbnailUri: Uri? = null,
    val createdAt: String? = null,
    val uploadedBy: String? = null,
    val isServerFile: Boolean = false  // True for server files, false for local attachments
) {
    /**
     * A file counts as local exactly when it has a uri. copy() also runs this block, so changing
     * isServerFile throws unless uri is changed in the same call. A new instance built without an
     * id gets a random UUID, and copy() keeps the existing id.
     */
    init {
        // Validate data integrity
        if (isServerFile && uri != null) {
            throw IllegalArgumentException("Server files should not have local URIs (isServerFile=true, uri=$uri)")
        }
        if (!isServerFile && uri == null) {
            throw IllegalArgumentException("Local files must have a URI (isServerFile=false, uri=null)")
        }
    }

    enum class UploadStatus {
        PENDING,        // Waiting to upload
        UPLOADING,      // Currently uploading
        COMPLETED,      // Upload successful
        FAILED          // Upload failed
    }

    /**
     * Helper to determine if this is an image file
     */
    fun isImage(): Boolean = mimeType?.startsWith("image/") == true

    /**
     * Helper to determine if this is a video file
     */
    fun isVideo(): Boolean = mimeType?.startsWith("video/") == true
}
