/*
 * Renders PDF pages off the main thread and works out the pixel size to draw a page at.
 * renderPdfPage moves the Context overload onto Dispatchers.IO. resolveTargetSize keeps the page's
 * aspect ratio whichever target dimensions are fixed, and truncates the results to whole pixels.
 */
package com.salesforce.android.smi.ui.internal.common.domain.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import com.salesforce.android.smi.ui.internal.common.domain.imageLoader.pdf.PdfPageReference
import coil3.size.Dimension
import coil3.size.Size
import kotlin.math.min
import kotlin.math.pow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Equal to 1,000,000.0 as a Double.
 */
internal val MILLION = 10.0.pow(n = 6)
/**
 * ARGB_8888 stores four bytes per pixel.
 */
internal val DEFAULT_BITMAP_CONFIG = Bitmap.Config.ARGB_8888

internal suspend fun renderPdfPage(context: Context, pdfPage: PdfPageReference, targetSize: Size) =
    withContext(Dispatchers.IO) {
        context.renderPdfPage(pdfPage, targetSize)
    }

/**
 * Resolve the correct target render size for the PDF based on the requested target
 * dimensions.
 */
@SuppressLint("NewApi")
internal fun Context.resolveTargetSize(requestedSize: Size, page: PdfRenderer.Page): Size = run {
    val pageWidth = page.width
    val pageHeight = page.height
    val (targetWidth, targetHeight) = requestedSize
    when {
        targetHeight is Dimension.Pixels && targetWidth is Dimension.Pixels -> {
            // The smaller ratio makes the page fit inside both bounds: a 600x800 page with a
            // 300x300 target gets min(0.5, 0.375) = 0.375, giving 225x300.
            val targetScale: Float = min(
                targetWidth.px / pageWidth.toFloat(),
                targetHeight.px / pageHeight.toFloat()
            )
            Size(
                (pageWidth * targetScale).toInt(),
                (pageHeight * targetScale).toInt()
            )
        }

        // Only the height is fixed, so the width follows the page ratio: a 600x800 page at height
        // 400 becomes 300x400.
        targetHeight is Dimension.Pixels -> {
            Size(
                (pageWidth * (targetHeight.px.toFloat() / pageHeight)).toInt(),
                targetHeight.px
            )
        }

        targetWidth is Dimension.Pixels -> {
            Size(
                targetWidth.px,
                (pageHeight * (targetWidth.px.toFloat() / pageWidth)).toInt()
            )
        }

        else -> {
            // When neither dimension is fixed, the page is scaled to the current screen height.
            val defaultPdfPageHeight = resources.displayMetrics.let { metrics -> metrics.heightPixels }
            // For example, on a 2000-pixel-tall screen a 600x800 page becomes 1500x2000.
            Size(
                (pageWidth * (defaultPdfPageHeight.toFloat() / pageHeight)).toInt(),
                defaultPdfPageHeight
            )
        }
    }
}
