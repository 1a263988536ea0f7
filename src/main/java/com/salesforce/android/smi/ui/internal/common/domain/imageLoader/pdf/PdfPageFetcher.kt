// Coil fetcher of a PdfPageReference (a gap: the attachment viewer's PDF pager loads its pages through Coil and no file
// held the fetcher): the page rendered by PdfPageRendering's renderPdfPage at the size Coil asks for.
package com.salesforce.android.smi.ui.internal.common.domain.imageLoader.pdf

import coil3.ImageLoader
import coil3.asImage
import coil3.decode.DataSource
import coil3.fetch.FetchResult
import coil3.fetch.Fetcher
import coil3.fetch.ImageFetchResult
import coil3.request.Options
import com.salesforce.android.smi.ui.internal.common.domain.extensions.renderPdfPage

internal class PdfPageFetcher(private val page: PdfPageReference, private val options: Options) : Fetcher {
    override suspend fun fetch(): FetchResult {
        val drawable = renderPdfPage(options.context, page, options.size)
            ?: throw IllegalStateException("Cannot render page ${page.pageIndex} of ${page.uri}")
        return ImageFetchResult(drawable.asImage(), false, DataSource.DISK)
    }

    class Factory : Fetcher.Factory<PdfPageReference> {
        override fun create(data: PdfPageReference, options: Options, imageLoader: ImageLoader): Fetcher =
            PdfPageFetcher(data, options)
    }
}
