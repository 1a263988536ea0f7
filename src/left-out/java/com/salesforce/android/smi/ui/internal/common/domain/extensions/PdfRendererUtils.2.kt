package com.salesforce.android.smi.ui.internal.common.domain.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import com.bumptech.glide.e_2
import com.salesforce.android.smi.ui.internal.common.domain.imageLoader.pdf.PdfPageReference
import geometry.FixedDimension
import geometry.Size
import java.util.logging.Logger
import kotlin.math.min
import kotlin.math.pow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal val MILLION = 10.0.pow(n = 6)
internal val DEFAULT_BITMAP_CONFIG = Bitmap.Config.ARGB_8888
private val logger = Logger.getLogger("PdfRendererExt")

internal suspend fun renderPdfPage(context: Context, pdfPage: PdfPageReference, targetSize: Size) =
    withContext(Dispatchers.IO) {
        pdfPage.renderPdfPageBlock(context, targetSize)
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
        targetHeight is FixedDimension && targetWidth is FixedDimension -> {
            // The smaller ratio keeps the aspect ratio and fits both bounds: a 600x800 page with a
            // 300x300 target gives scale 0.375 and a size of 225x300.
            val targetScale: Float = min(
                targetWidth.value / pageWidth.toFloat(),
                targetHeight.value / pageHeight.toFloat()
            )
            e_2.l(
                (pageWidth * targetScale).toInt(),
                (pageHeight * targetScale).toInt()
            )
        }

        // The width follows the height ratio: a 600x800 page with height 400 gives width 300.
        // toInt truncates fractions.
        targetHeight is FixedDimension -> {
            e_2.l(
                (pageWidth * (targetHeight.value.toFloat() / pageHeight)).toInt(),
                targetHeight.value
            )
        }

        // The height follows the width ratio: a 600x800 page with width 300 gives height 400.
        targetWidth is FixedDimension -> {
            e_2.l(
                targetWidth.value,
                (pageHeight * (targetWidth.value.toFloat() / pageWidth)).toInt()
            )
        }

        else -> {
            // When neither dimension is fixed, the page is scaled to the current screen height.
            val defaultPdfPageHeight = resources.displayMetrics.let { metrics -> metrics.heightPixels }
            e_2.l(
                (pageWidth * (defaultPdfPageHeight.toFloat() / pageHeight)).toInt(),
                defaultPdfPageHeight
            )
        }
    }
}
