/*
 * Forwards each incoming PagingData to the delegate as a Result.Success, after mapping every item
 * through ReadLocalPagedListMapper.
 */
package com.salesforce.android.smi.database.storage

import androidx.paging.PagingData
import androidx.paging.map
import com.salesforce.android.smi.common.api.Result
import kotlinx.coroutines.flow.FlowCollector

class PagedListResultCollector(
    val delegate: FlowCollector<Result<Any?>>,
) : FlowCollector<PagingData<Any>> {

    override suspend fun emit(value: PagingData<Any>) {
        // Paging maps items lazily, so the mapper runs as each page is collected.
        delegate.emit(
            Result.Success(
                data = (value.map(ReadLocalPagedListMapper()))
            )
        )
    }
}
