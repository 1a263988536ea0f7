// An image drawn from a model (a gap: the input's AttachmentPreviewItem calls it and no file held it), loaded through
// Coil like the attachment viewer's ZoomableImage.
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

@Composable
internal fun SmiImage(modifier: Modifier, model: Any?, contentScale: ContentScale, contentDescription: String?) {
    AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
}
