package app.graphql

import app.network.operation.OperationData

/**
 * Operation result whose user holds a ResultUnion rather than one concrete type.
 */
data class UserData(
  val user: ResultUnion,
) : OperationData
