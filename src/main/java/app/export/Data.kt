package app.export

import app.graphql.OperationData

/**
 * exportV2 is nullable, so a response can carry no export.
 */
data class Data(
    val exportV2: ExportV2?
): OperationData
