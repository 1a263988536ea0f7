package com.salesforce.android.smi.remote.internal.api.authorization

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.api.auth.UserVerificationProvider

/**
 * Callers must handle a Success holding null, since no failure is returned.
 */
internal suspend fun AuthorizationService.userVerificationProviderThrottled(): Result<UserVerificationProvider?> {
    // No user verification provider is supplied; always succeeds with null.
    return Result.Success(null)
}
