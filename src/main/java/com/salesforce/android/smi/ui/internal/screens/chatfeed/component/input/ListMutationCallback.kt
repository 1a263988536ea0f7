/*
 * Wraps removeAt and addAll as callbacks. An out-of-range index throws on removal.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

internal fun <T> MutableList<T>.itemRemoveCallback(): (Int) -> Unit = { index -> removeAt(index) }

internal fun <T> MutableList<T>.itemsAddCallback(): (List<T>) -> Unit = { items -> addAll(items) }
