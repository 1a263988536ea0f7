package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.runtime.MutableState
import com.salesforce.android.smi.common.api.Result

/**
 * Calls [onConfirm] and reports an empty result.
 */
private suspend fun confirmLeave(onConfirm: () -> Unit): Result<*> {
    // onConfirm finishes before Result.Empty is returned, and if it throws, no result is produced.
    onConfirm()
    return Result.Empty
}

/**
 * Stores the result of [onConfirmResult] in [confirmResult].
 */
private suspend fun setConfirmResult(
    onConfirmResult: suspend () -> Result<*>,
    confirmResult: MutableState<Result<*>?>,
) {
    // If onConfirmResult throws, the state keeps its previous value.
    confirmResult.value = onConfirmResult()
}
