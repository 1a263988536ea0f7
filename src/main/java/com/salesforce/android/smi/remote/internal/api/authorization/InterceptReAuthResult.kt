// The authorization that AuthorizationInterceptor fetches anew after a 401 or 423.
package com.salesforce.android.smi.remote.internal.api.authorization

internal suspend fun interceptReAuthResult(interceptor: AuthorizationInterceptor) =
    interceptor.authProvider.authorization(true)
