package com.salesforce.android.smi.ui.internal.common.component

/**
 * State holder providing [requestPermissions].
 *
 * @property requestPermissions action that requests the permissions.
 */
internal data class PermissionGateScope(
    @JvmField val requestPermissions: () -> Unit,
)
