package com.salesforce.android.smi.ui.internal.screens.attachmentViewer.component

import androidx.compose.runtime.MutableState
import com.salesforce.android.smi.common.api.Result

internal class LoadingStateCallback(
    private val callback: (Any?) -> Unit,
    private val loadingState: MutableState<Boolean>,
    private val mode: Int
) : (Any?) -> Unit {

    // Mode 0 receives load progress; any other mode receives the load result.
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                // Mode 0 expects a Float; any other value type throws ClassCastException here.
                val progress = value as Float
                // The flag stays true until progress is exactly 1.0f, so a progress of 0.5f keeps
                // it true.
                loadingState.value = progress != 1.0f
                callback.invoke(progress)
            }

            else -> {
                val result = value as Result<*>
                loadingState.value = false
                // Only a success notifies the callback, with null. Other results just clear the
                // loading flag.
                if (result is Result.Success) {
                    callback.invoke(null)
                }
            }
        }
    }

}
