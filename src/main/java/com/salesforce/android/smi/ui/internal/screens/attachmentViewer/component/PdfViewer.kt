// PDF viewer of the chat screens: the pages of the file, rendered off the main thread with PdfRenderer, in a scrolling column.
package com.salesforce.android.smi.ui.internal.screens.attachmentViewer.component

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
internal fun PdfViewer(
    modifier: Modifier = Modifier,
    file: File,
    contentDescription: String?,
) {
    // Like an image loader, a file that can't be rendered leaves the column without pages.
    val pages by produceState(emptyList<ImageBitmap>(), file) {
        value = withContext(Dispatchers.IO) { runCatching { renderPages(file) }.getOrDefault(emptyList()) }
    }
    LazyColumn(modifier = modifier.semantics { this.contentDescription = contentDescription.orEmpty() }) {
        items(pages) { page ->
            Image(bitmap = page, contentDescription = null, modifier = Modifier.fillMaxWidth())
        }
    }
}

private fun renderPages(file: File): List<ImageBitmap> =
    ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
        PdfRenderer(descriptor).use { renderer ->
            List(renderer.pageCount) { index ->
                renderer.openPage(index).use { page ->
                    Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888).also {
                        it.eraseColor(Color.WHITE)
                        page.render(it, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    }.asImageBitmap()
                }
            }
        }
    }
