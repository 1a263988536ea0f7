/*
 * Shows image and PDF attachments as full-size zoomable content. Both image entry points wrap
 * ZoomableImage in a centred, full-size box. PdfPager reads the file's page count and shows one
 * zoomable page per vertical pager slot. Each page's image model is a PdfPageReference built from
 * the file's content URI and the page index. A zoom change on a page turns the pager's scrolling
 * off or on, and is also passed to the caller's callback.
 */
package com.salesforce.android.smi.ui.internal.screens.attachmentViewer.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.salesforce.android.smi.ui.internal.common.component.ZoomableImage
import com.salesforce.android.smi.ui.internal.common.domain.extensions.getFileUri
import com.salesforce.android.smi.ui.internal.common.domain.extensions.PdfRendererUtils
import com.salesforce.android.smi.ui.internal.common.domain.imageLoader.pdf.PdfPageReference
import java.io.File

/**
 * Renders a zoomable image of [file].
 */
@Composable
fun ZoomableFileImage(
    modifier: Modifier = Modifier,
    file: File,
    onZoomChanged: (Boolean) -> Unit,
    onClick: () -> Unit,
    contentDescription: String?,
) {
    ContentBox(modifier) {
        ZoomableImage(
            model = file,
            contentDescription = contentDescription,
            onZoomChanged = onZoomChanged,
            onClick = onClick,
        )
    }
}

/**
 * Renders a zoomable image of [model].
 */
@Composable
fun ZoomableImageContainer(
    modifier: Modifier,
    model: Any?,
    onZoomChanged: (Boolean) -> Unit,
    onClick: () -> Unit,
    contentDescription: String?,
) {
    ContentBox(modifier) {
        ZoomableImage(
            model = model,
            contentDescription = contentDescription,
            onZoomChanged = onZoomChanged,
            onClick = onClick,
        )
    }
}

/**
 * Renders [page] of the PDF [file] as a zoomable image through a [PdfPageReference].
 */
@Composable
private fun PdfPageImage(
    file: File,
    page: Int,
    onZoomChanged: (Boolean) -> Unit,
    onClick: () -> Unit,
    contentDescription: String?,
) {
    val context = LocalContext.current
    // getFileUri can return null; the model below is then null instead of a PdfPageReference.
    val fileUri = context.getFileUri(file)

    ZoomableImageContainer(
        modifier = Modifier.fillMaxSize(),
        model = fileUri?.let { PdfPageReference(uri = it, pageIndex = page) },
        onZoomChanged = onZoomChanged,
        onClick = onClick,
        contentDescription = contentDescription,
    )
}

/**
 * Renders a vertical pager with one zoomable page per page of the PDF [file], on a black
 * background.
 */
@Composable
fun PdfPager(
    modifier: Modifier = Modifier,
    file: File,
    onZoomChanged: (Boolean) -> Unit = {},
    onClick: () -> Unit = {},
    contentDescription: String?,
) {
    // One state is shared by all pages, so zooming any page locks or unlocks scrolling for the
    // whole pager.
    val userScrollEnabled = remember { mutableStateOf(true) }
    // A null page count is treated as 0, so an unreadable or empty PDF renders nothing.
    val pageCount = PdfRendererUtils.getPageCount(file) ?: 0
    if (pageCount > 0) {
        VerticalPager(
            state = rememberPagerState { pageCount },
            modifier = modifier.background(Color.Black),
            userScrollEnabled = userScrollEnabled.value,
        ) { page ->
            // Paging is disabled while the page is zoomed in.
            val onZoomChanged = remember(onZoomChanged) {
                { zoomedIn: Boolean ->
                    userScrollEnabled.value = !zoomedIn
                    // Scrolling is updated before the caller is told: zooming in sets
                    // userScrollEnabled to false, then the caller receives true.
                    onZoomChanged(zoomedIn)
                }
            }
            // The page index is zero-based, so a description "Report" becomes "Report - 0" on the
            // first page.
            PdfPageImage(
                file = file,
                page = page,
                onZoomChanged = onZoomChanged,
                onClick = onClick,
                contentDescription = contentDescription?.let { "$it - $page" },
            )
        }
    }
}

/**
 * Adds fillMaxSize after the caller's modifier and centres the content, so an image smaller than
 * the box sits in the middle.
 */
@Composable
private fun ContentBox(
    modifier: Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
        content = content,
    )
}
