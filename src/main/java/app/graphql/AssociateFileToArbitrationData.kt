package app.graphql

import app.network.operation.OperationData

/**
 * Operation result whose associateFileToArbitration field is non-null, so it is always present.
 */
data class AssociateFileToArbitrationData(
  val associateFileToArbitration: AssociateFileToArbitration,
) : OperationData
