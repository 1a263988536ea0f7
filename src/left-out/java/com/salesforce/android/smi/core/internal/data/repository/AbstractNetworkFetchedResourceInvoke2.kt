/*
 * Wraps what loadOrFetch returns in a Result: Success for a non-null value, otherwise
 * Result.Empty.
 */
package com.salesforce.android.smi.core.internal.data.repository

import com.salesforce.android.smi.common.api.Result

internal suspend fun AbstractNetworkFetchedResource<*, *>.invokeOrEmpty(): Result<*> {
    return loadOrFetch()?.let {
        Result.Success(it)
    } ?: Result.Empty
}
