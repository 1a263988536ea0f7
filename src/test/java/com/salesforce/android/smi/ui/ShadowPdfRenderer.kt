// Stand-in for the framework's PDF engine under Robolectric, which has no shadow of PdfRenderer (on SDK 35 the real
// class fails in libcore's FileDescriptor.getOwnerId$): reads the document, counts its /Type/Page objects, takes each
// page's size from its MediaBox (points) and renders a page as the blank white page such a content-less page is.
// renderedPages counts the pages rendered, so a test can see that a page reached the screen's image loader.
package com.salesforce.android.smi.ui

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.FileInputStream
import java.util.concurrent.atomic.AtomicInteger
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@Implements(PdfRenderer::class)
class ShadowPdfRenderer {
    @RealObject lateinit var realRenderer: PdfRenderer
    private var pageSizes: List<Pair<Int, Int>> = emptyList()

    @Implementation
    fun __constructor__(input: ParcelFileDescriptor) {
        val text = String(FileInputStream(input.fileDescriptor).readBytes(), Charsets.ISO_8859_1)
        pageSizes = Regex("""/Type\s*/Page(?!s)[^>]*?/MediaBox\s*\[\s*(\d+)\s+(\d+)\s+(\d+)\s+(\d+)\s*]""").findAll(text)
            .map { m -> m.groupValues[3].toInt() - m.groupValues[1].toInt() to m.groupValues[4].toInt() - m.groupValues[2].toInt() }
            .toList()
    }

    @Implementation fun getPageCount(): Int = pageSizes.size

    @Implementation
    fun openPage(index: Int): PdfRenderer.Page {
        val page = ReflectionHelpers.callConstructor(
            PdfRenderer.Page::class.java,
            ClassParameter.from(PdfRenderer::class.java, realRenderer),
            ClassParameter.from(Int::class.javaPrimitiveType, index),
        )
        Shadow.extract<ShadowPage>(page).size = pageSizes[index]
        return page
    }

    @Implementation fun close() = Unit

    @Implements(PdfRenderer.Page::class)
    class ShadowPage {
        var size = 0 to 0
        private var index = 0

        @Implementation
        fun __constructor__(renderer: PdfRenderer, index: Int) {
            this.index = index
        }

        @Implementation fun getIndex(): Int = index
        @Implementation fun getWidth(): Int = size.first
        @Implementation fun getHeight(): Int = size.second

        @Implementation
        fun render(destination: Bitmap, destClip: Rect?, transform: Matrix?, renderMode: Int) {
            destination.eraseColor(Color.WHITE)
            renderedPages.incrementAndGet()
        }

        @Implementation fun close() = Unit
    }

    companion object {
        val renderedPages = AtomicInteger()
    }
}
