/*
 * Exposes this handler's openUri as a plain callback taking a URI string.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import androidx.compose.ui.platform.UriHandler

fun UriHandler.openUriFrom(): ((String) -> Unit) = (this::openUri)
