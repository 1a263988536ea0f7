/*
 * Requests authorization from the interceptor's auth provider without invalidating its cache, so a
 * cached value may be reused.
 */
package com.salesforce.android.smi.remote.internal.api.authorization

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.auth.Auth

internal suspend fun AuthorizationInterceptor.interceptAuthResult(): Result<Auth> {
    return authProvider.authorization(shouldInvalidateCache = false)
}
