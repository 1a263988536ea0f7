package com.salesforce.android.smi.ui

/**
 * Indicates how to display URLs.
 */
enum class UrlDisplayMode {
    ExternalBrowser,
    /**
     * The UIConfiguration constructor that takes a CoreConfiguration picks this mode.
     */
    InlineBrowser,
}
