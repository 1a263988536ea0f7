package app.graphql

import app.network.runtime.OperationData

/**
 * Operation data root; postalCode is null when the response carries none.
 */
data class Data(val postalCode: PostalCode?) : OperationData
