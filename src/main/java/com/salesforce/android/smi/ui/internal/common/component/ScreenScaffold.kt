package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.material3.SnackbarHostState

/**
 * Shows a snackbar with [snackBarText] in [snackBarHostState].
 */
internal suspend fun showSnackBar(
    snackBarHostState: SnackbarHostState,
    snackBarText: String,
) {
    // showSnackbar suspends until the snackbar is dismissed or its action is performed.
    snackBarHostState.showSnackbar(snackBarText)
}
