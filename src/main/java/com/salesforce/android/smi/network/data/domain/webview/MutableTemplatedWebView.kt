package com.salesforce.android.smi.network.data.domain.webview

import android.net.Uri

/** A web view's address and query parameters; constructUri builds its formattedUri from them. */
class MutableTemplatedWebView(val url: String, val queryParams: Map<String, String>) : TemplatedWebView {
    override var formattedUri: String? = null

    fun constructUri() {
        formattedUri = queryParams.entries
            .fold(Uri.parse(url).buildUpon()) { builder, (name, value) -> builder.appendQueryParameter(name, value) }
            .build().toString()
    }
}
