package app.export.input

import com.brivolio.searchexportgraph.network.type.ExportType

/**
 * Input of the exportV2 query: the file type and the search filter as a JSON value (the map that
 * InputTypeAdapter.writeSearchQuery produced).
 */
data class ExportDataV2Input(
    val type: ExportType,
    val data: Any,
)
