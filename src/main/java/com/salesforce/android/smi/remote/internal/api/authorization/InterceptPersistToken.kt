// Stores the token that AuthorizationInterceptor used once a request has succeeded.
package com.salesforce.android.smi.remote.internal.api.authorization

internal suspend fun interceptPersistToken(interceptor: AuthorizationInterceptor) =
    interceptor.authProvider.persistToken()
