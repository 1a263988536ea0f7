package com.salesforce.android.smi.ui.internal.common.domain.extensions

import android.content.Context
import android.net.Uri
import java.io.File
import java.util.logging.Level

/**
 * Creates a new [Uri] by given file name and extension
 *
 * @return new [Uri] or null if failed to create file
 */
internal fun createFileUriBody(context: Context, fileName: String, ext: String): Uri? {
    try {
        // Builds "<fileName>.<ext>", e.g. "photo" and "jpg" give "photo.jpg".
        val file = File(context.getSmiDirectory(), "$fileName.$ext")

        return context.getFileUri(file)
    } catch (e: Exception) {
        // Any failure here is logged and turned into null instead of being thrown.
        logger.log(Level.WARNING, "Failed to create new photo URI: ${e.message}")
        return null
    }
}
