/*
 * Holds a device push token with its bundle id and its created and updated values.
 */
package app.graphql

data class DevicePushToken(
    val bundleId: String,
    val createdOn: Any,
    val token: String,
    val updatedOn: Any
)
