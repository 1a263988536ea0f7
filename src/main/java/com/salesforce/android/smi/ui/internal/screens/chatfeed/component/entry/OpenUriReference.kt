/*
 * Turns a UriHandler into a plain function that opens a given URI string.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.ui.platform.UriHandler

internal fun UriHandler.openUriReference(): (String) -> Unit = this::openUri
