package app.graphql

import app.graphql.runtime.OperationData

data class StorePushTokenData(
    val storePushToken: DevicePushTokenData,
) : OperationData {
    /**
     * Prints as Data(...), like other operation results, not the class name.
     */
    override fun toString(): String = "Data(storePushToken=$storePushToken)"
}
