/*
 * Wraps each PagingData in a Result.Success for the delegate, casting every item to
 * DatabaseConversationWithRelated and converting it through RemotePagedListConverter.
 */
package com.salesforce.android.smi.database.storage

import androidx.paging.PagingData
import androidx.paging.map
import com.salesforce.android.smi.common.api.Result
import entity.DatabaseConversationWithRelated
import kotlinx.coroutines.flow.FlowCollector

class RemotePagedListCollector(
    val delegate: FlowCollector<Result<Any?>>,
) : FlowCollector<PagingData<Any>> {

    override suspend fun emit(value: PagingData<Any>) {
        // An item of another type throws ClassCastException when it is reached, and a new
        // converter is created for each item.
        delegate.emit(
            Result.Success(
                data = value.map { RemotePagedListConverter()(it as DatabaseConversationWithRelated) }
            )
        )
    }
}
