// Parsing of the links that the chat opens.
package com.salesforce.android.smi.common.internal.util

import android.net.Uri
import java.net.URL

internal object UriUtils {
    /** The link as a Uri, or null when it has no scheme to open it by. */
    fun parseUri(uri: String): Uri? = Uri.parse(uri).takeIf { it.scheme != null }

    /** The link as a URL, or null when it is no URL (a mail or phone link, for one). */
    fun toUrl(uri: Uri): URL? = runCatching { URL(uri.toString()) }.getOrNull()
}
