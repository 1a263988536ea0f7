// Zoomable image of the attachment viewer (a gap: AttachmentPdfComponentsKt calls it and no file held it): the model
// through Coil (a PDF page through PdfPageFetcher), zoom and pan through detectMultiplePointerTransformGestures, a tap
// for onClick; onZoomChanged tells whether the image is zoomed in.
package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import coil3.compose.AsyncImage
import coil3.imageLoader
import com.salesforce.android.smi.ui.internal.common.domain.extensions.detectMultiplePointerTransformGestures
import com.salesforce.android.smi.ui.internal.common.domain.imageLoader.pdf.PdfPageFetcher

private const val MAX_ZOOM = 4f

@Composable
internal fun ZoomableImage(
    model: Any?,
    contentDescription: String?,
    onZoomChanged: (Boolean) -> Unit,
    onClick: () -> Unit,
) {
    val context = LocalContext.current
    val imageLoader = remember(context) {
        context.imageLoader.newBuilder().components { add(PdfPageFetcher.Factory()) }.build()
    }
    var zoom by remember { mutableFloatStateOf(1f) }
    var offset by remember { mutableStateOf(Offset.Zero) }
    AsyncImage(
        model = model,
        contentDescription = contentDescription,
        imageLoader = imageLoader,
        modifier = Modifier
            .fillMaxSize()
            .clickable(interactionSource = null, indication = null, onClick = onClick)
            .pointerInput(Unit) {
                awaitEachGesture {
                    // One finger at zoom 1 is left to the pagers and the drag that closes the viewer.
                    detectMultiplePointerTransformGestures(true, true, { zoom > 1f || it.changes.size > 1 }) { _, pan, zoomChange, _ ->
                        val zoomedIn = zoom > 1f
                        zoom = (zoom * zoomChange).coerceIn(1f, MAX_ZOOM)
                        offset = if (zoom > 1f) offset + pan else Offset.Zero
                        if (zoomedIn != zoom > 1f) onZoomChanged(zoom > 1f)
                    }
                }
            }
            .graphicsLayer {
                scaleX = zoom
                scaleY = zoom
                translationX = offset.x
                translationY = offset.y
            },
    )
}
