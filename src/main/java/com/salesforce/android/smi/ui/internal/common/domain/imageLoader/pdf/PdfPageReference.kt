// One page of a PDF as an image model (a gap: AttachmentPdfComponentsKt builds it and PdfRendererUtils renders it; no file held it).
package com.salesforce.android.smi.ui.internal.common.domain.imageLoader.pdf

import android.net.Uri

data class PdfPageReference(val uri: Uri, val pageIndex: Int)
