package app.graphql

/** Response model read by ErrorAdapter. */
data class ErrorDetails(
    val typename: String,
    val message: String,
)
