package app.graphql

/** Response model read by ResetResultAdapter. */
data class ResetMfaResponse2(
    val wasSuccessfullyReset: Boolean,
)
