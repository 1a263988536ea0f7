// PdfRendererUtils.getPageCount (a gap: AttachmentPdfComponentsKt's PdfPager calls it and no file held it).
package com.salesforce.android.smi.ui.internal.common.domain.extensions

import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.File

internal object PdfRendererUtils {
    /** The page count of the PDF [file], or null when it can't be opened as a PDF. */
    fun getPageCount(file: File): Int? =
        try {
            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { PdfRenderer(it).use { it.pageCount } }
        } catch (e: Exception) {
            null
        }
}
