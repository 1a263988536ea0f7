package app.input

/**
 * bundleId defaults to com.example.auction, so pass it explicitly for any other bundle.
 */
data class StorePushTokenInput(
    val bundleId: String = "com.example.auction",
    val representativeId: String,
    val token: String
)
