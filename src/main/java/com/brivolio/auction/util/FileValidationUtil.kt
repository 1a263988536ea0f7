/*
 * Reads the picked content's display name and size from the content resolver, along with its MIME
 * type. It then checks them in a fixed order: name present, size known, size within the limit and
 * type accepted. The first check that fails decides the error message, and the result carries
 * whatever was learned up to that point. Any exception during the lookups gives a generic error
 * instead.
 */
package com.brivolio.auction.util

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import com.brivolio.auction.R
import java.util.Locale

/**
 * Checks a file picked for an arbitration claim before it is uploaded: it must have a name, a
 * known size within the limit, and a type the claim accepts (images, videos, PDF, text, CSV).
 */
object FileValidationUtil {

    // Nothing in the app names the server's limit; this is the one the upload checks against.
    private const val MAX_FILE_SIZE_BYTES = 25L * 1024 * 1024

    private val SUPPORTED_MIME_TYPES = setOf("application/pdf", "text/plain", "text/csv")

    data class ValidationResult(
        val isValid: Boolean,
        val errorMessage: String? = null,
        val fileName: String? = null,
        val size: Long = 0L,
        val mimeType: String? = null,
    )

    fun validate(context: Context, uri: Uri): ValidationResult {
        return try {
            var fileName: String? = null
            var size: Long? = null
            // A null cursor or an empty one leaves both name and size null, which fails the name
            // check.
            context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                    // getColumnIndex gives -1 for a missing column; both that and a null cell
                    // leave the value unknown.
                    if (nameIndex >= 0 && !cursor.isNull(nameIndex)) fileName = cursor.getString(nameIndex)
                    if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) size = cursor.getLong(sizeIndex)
                }
            }
            val mimeType = context.contentResolver.getType(uri)
            // The order decides the message: a 30 MB PDF without a name reports the missing name,
            // not the size.
            when {
                fileName.isNullOrEmpty() -> ValidationResult(
                    false, context.getString(R.string.file_validation_unable_to_determine_file_name)
                )
                size == null -> ValidationResult(
                    false, context.getString(R.string.file_validation_unable_to_determine_file_size), fileName
                )
                // The limit is 26,214,400 bytes and the test is strict, so a file of exactly that
                // size passes.
                size!! > MAX_FILE_SIZE_BYTES -> ValidationResult(
                    false, context.getString(R.string.file_validation_file_size_exceeds_limit), fileName, size!!, mimeType
                )
                !isSupported(mimeType) -> ValidationResult(
                    false, context.getString(R.string.file_validation_unsupported_file_type), fileName, size!!, mimeType
                )
                else -> ValidationResult(true, null, fileName, size!!, mimeType)
            }
        } catch (e: Exception) {
            ValidationResult(false, context.getString(R.string.file_validation_error_validating_file))
        }
    }

    /**
     * A null type is never accepted; any image/ or video/ subtype is.
     */
    private fun isSupported(mimeType: String?): Boolean =
        mimeType != null &&
            (mimeType.startsWith("image/") || mimeType.startsWith("video/") || mimeType in SUPPORTED_MIME_TYPES)

    /** The size in bytes, KB or MB, whichever reads best. */
    fun getSizeString(context: Context, size: Long): String = when {
        size < 1024 -> context.getString(R.string.file_size_bytes, size.toString())
        // Locale.US keeps a decimal point whatever the device locale; 1536 bytes gives 1.5 KB.
        size < 1024 * 1024 -> context.getString(R.string.file_size_kb, String.format(Locale.US, "%.1f", size / 1024.0))
        else -> context.getString(R.string.file_size_mb, String.format(Locale.US, "%.1f", size / (1024.0 * 1024.0)))
    }
}
