/*
 * Bundles the immersive flag, its toggle and the snackbar callback handed to screen content.
 */
package com.salesforce.android.smi.ui.internal.common.component

data class ImmersibleScreenScope(
    val isInImmersiveMode: Boolean,
    val toggleMode: () -> Unit,
    val showSnackBar: (Any?) -> Unit,
)
