// The authorization that AuthorizationInterceptor fetches before it sends a request.
package com.salesforce.android.smi.remote.internal.api.authorization

internal suspend fun interceptAuthResult(interceptor: AuthorizationInterceptor) =
    interceptor.authProvider.authorization(false)
