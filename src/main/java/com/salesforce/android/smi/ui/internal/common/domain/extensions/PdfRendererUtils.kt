/*
 * Renders one page of a PDF at a content URI into a white-backed bitmap drawable sized by
 * resolveTargetSize. The renderer is opened on a read-only descriptor, then the page is opened,
 * rendered on the IO dispatcher and closed, and the renderer is closed last. Failures, including
 * an oversized bitmap, yield null instead of an exception.
 */
package com.salesforce.android.smi.ui.internal.common.domain.extensions

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import coil3.size.Dimension
import coil3.size.Size
import com.salesforce.android.smi.ui.internal.common.domain.imageLoader.pdf.PdfPageReference
import java.util.logging.Level
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

internal suspend fun Context.renderPdfPage(
    pdfPageReference: PdfPageReference,
    requestedSize: Size,
): Drawable? {
    val uri = pdfPageReference.uri
    val bitmapConfig = DEFAULT_BITMAP_CONFIG

    // A null descriptor or any exception while opening ends in null; when only the PdfRenderer
    // constructor fails, the descriptor is closed here because nothing else holds it.
    val renderer =
        try {
            contentResolver.openFileDescriptor(uri, "r")?.let { fd ->
                try {
                    PdfRenderer(fd)
                } catch (e: Exception) {
                    fd.close()
                    null
                }
            }
        } catch (e: Exception) {
            null
        } ?: return null

    val pageIndex = pdfPageReference.pageIndex
    // If the page cannot be opened, the renderer is closed before returning null, since the
    // finally below is never reached on this path.
    val page =
        try {
            logger.log(Level.INFO, "Opened page: $pageIndex")
            renderer.openPage(pageIndex)
        } catch (e: Exception) {
            logger.log(Level.WARNING, "Failed to open page: ${e.message}")
            renderer.close()
            null
        } ?: return null

    return try {
        withContext(Dispatchers.IO) {
        try {
            val (width, height) =
                resolveTargetSize(
                    requestedSize = requestedSize,
                    page = page,
                )

            // A dimension that is not in pixels becomes 0, which makes Bitmap.createBitmap throw;
            // the catch below turns that into null.
            val widthInPixels = (width as? Dimension.Pixels)?.px ?: 0
            val heightInPixels = (height as? Dimension.Pixels)?.px ?: 0

            val bitmap = Bitmap.createBitmap(widthInPixels, heightInPixels, bitmapConfig)
            bitmap.eraseColor(Color.WHITE)

            runBlocking {
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            }

            logger.log(Level.INFO, "Closed page: ${page.index}")
            /*
            Best effort to close the Page.
             */
            try {
                page.close()
            } catch (e: Exception) {
                logger.log(Level.WARNING, "Failed to close Page: ${e.message}")
            }

            // Integer division truncates, so an allocation of 30 × MILLION + (MILLION − 1) bytes
            // reads as 30 and passes, while 31 × MILLION bytes is rejected below.
            val fileSize = bitmap.allocationByteCount / MILLION

            logger.log(Level.INFO, "Bitmap fileSize: $fileSize MB")
            logger.log(
                Level.INFO,
                "Bitmap resolution: ${bitmap.width}x${bitmap.height}",
            )

            if (fileSize > 30) {
                throw Exception("Generated bitmap too large: $fileSize MB")
            }

            BitmapDrawable(this@renderPdfPage.resources, bitmap)
        } catch (e: Exception) {
            // Reached on any sizing, allocation, render or size-limit error; the page close is
            // retried, with a second close's failure swallowed by runCatching.
            logger.log(Level.WARNING, e.message)
            runCatching { page.close() }
            null
        }
    }
    } finally {
        // Runs after the IO work, whatever its outcome, so the renderer is released whether a
        // drawable or null is returned.
        runCatching { renderer.close() }
    }
}
