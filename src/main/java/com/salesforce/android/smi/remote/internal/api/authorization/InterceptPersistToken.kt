/*
 * Delegates token persistence to the interceptor's auth provider and returns its Boolean result.
 */
package com.salesforce.android.smi.remote.internal.api.authorization

internal suspend fun AuthorizationInterceptor.interceptPersistToken(): Boolean {
    return authProvider.persistToken()
}
