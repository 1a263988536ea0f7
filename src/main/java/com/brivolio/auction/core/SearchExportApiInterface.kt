package com.brivolio.auction.core

import app.input.InventorySearchInput
import com.brivolio.searchexportgraph.network.type.ExportType

interface SearchExportApiInterface {
    /**
     * The value in the result is untyped, so callers cast it to the export query's data.
     */
    suspend fun exportSearch(filter: InventorySearchInput, exportType: ExportType): ApiResult<*>
}
