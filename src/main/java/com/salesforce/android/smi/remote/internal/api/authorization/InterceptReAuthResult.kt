/*
 * Requests authorization from the auth provider with its cache invalidated, unlike
 * interceptAuthResult, which permits cached values.
 */
package com.salesforce.android.smi.remote.internal.api.authorization

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.auth.Auth

internal suspend fun AuthorizationInterceptor.interceptReAuthResult(): Result<Auth> {
    return authProvider.authorization(shouldInvalidateCache = true)
}
