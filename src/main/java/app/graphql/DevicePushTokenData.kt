package app.graphql

/** Response model read by DevicePushTokenAdapter. */
data class DevicePushTokenData(
    val devicePushToken: DevicePushToken?,
)
