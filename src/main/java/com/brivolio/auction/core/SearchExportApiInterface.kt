/*
 * Declares the single export call, which returns the export Data wrapped in ApiResult.
 */
package com.brivolio.auction.core

import app.export.Data
import app.input.InventorySearchInput
import com.brivolio.searchexportgraph.network.type.ExportType

interface SearchExportApiInterface {
    suspend fun exportSearch(filter: InventorySearchInput, exportType: ExportType): ApiResult<Data>
}
