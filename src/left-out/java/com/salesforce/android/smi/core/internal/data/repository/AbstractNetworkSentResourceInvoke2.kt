/*
 * Runs sendAndSave and wraps whatever it returns in Result.Success.
 */
package com.salesforce.android.smi.core.internal.data.repository

import com.salesforce.android.smi.common.api.Result

internal suspend fun AbstractNetworkSentResource<*, *>.invokeSent(): Result<*> {
    return Result.Success(sendAndSave())
}
