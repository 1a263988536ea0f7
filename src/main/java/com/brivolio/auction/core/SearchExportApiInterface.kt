package com.brivolio.auction.core

import app.export.ExportDataV2Query
import app.input.InventorySearchInput
import com.brivolio.searchexportgraph.network.type.ExportType

interface SearchExportApiInterface {
    suspend fun exportSearch(filter: InventorySearchInput, exportType: ExportType): ApiResult<ExportDataV2Query.Data>
}
