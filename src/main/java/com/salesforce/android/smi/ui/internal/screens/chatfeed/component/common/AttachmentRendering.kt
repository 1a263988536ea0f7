/*
 * Sends the current scale, offset and rotation of an attachment transform to an optional listener.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/**
 * Notifies the [onTransformChanged] callback with the current transform state.
 */
private fun notifyTransformChanged(
    onTransformChanged: ((Float, Offset, Float) -> Unit)?,
    scale: MutableFloatState,
    offset: MutableState<Offset>,
    rotation: MutableFloatState,
) {
    // The values are read when the call is made, so the listener gets a snapshot, and a null
    // callback does nothing.
    onTransformChanged?.invoke(scale.floatValue, offset.value, rotation.floatValue)
}
