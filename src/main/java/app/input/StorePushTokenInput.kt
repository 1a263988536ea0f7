package app.input

/**
 * bundleId defaults to com.example.app, so pass it explicitly for any other bundle.
 */
data class StorePushTokenInput(
    val bundleId: String = "com.example.app",
    val representativeId: String,
    val token: String
)
