// File helpers of the messaging SDK: attachment type names from MIME types, the app's smi directory.
package com.salesforce.android.smi.common.internal.util

import android.webkit.MimeTypeMap
import java.io.File

/**
 * Checks run case-insensitively from top to bottom, so "application/pdf" and "image/x-pdf" both
 * give Pdf because the pdf test comes first; a null or unmatched type gives null.
 */
fun attachmentTypeNameOf(mimeType: String?): String? {
    val type = mimeType?.lowercase() ?: return null
    return when {
        type.contains("pdf") -> "Pdf"
        type.startsWith("image/") -> "Image"
        type.startsWith("video/") -> "Video"
        type.startsWith("audio/") -> "Audio"
        type.startsWith("text/") -> "Text"
        else -> null
    }
}

object LogHolder {
    @JvmStatic
    fun attachmentTypeName(mimeType: String?): String? = attachmentTypeNameOf(mimeType)

    @JvmStatic
    fun createDirectory(path: String): File = File(path).apply { if (!exists()) mkdirs() }

    /**
     * Only the file name's extension, lowercased, is looked up, so a file without an extension or
     * with an unknown one yields null.
     */
    @JvmStatic
    fun getMimeType(file: File): String? =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase())
}
