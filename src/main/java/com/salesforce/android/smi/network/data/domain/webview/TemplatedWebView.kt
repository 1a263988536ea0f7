package com.salesforce.android.smi.network.data.domain.webview

/** A web view whose address is built from a template and its parameters. */
interface TemplatedWebView {
    /** The address with every parameter filled in; null until it is built. */
    val formattedUri: String?
}
