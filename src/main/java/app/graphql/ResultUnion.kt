package app.graphql

/** Response model read by ResultUnionAdapter. */
data class ResultUnion(
    val typename: String?,
    val onUserPayload: OnUserPayload?,
    val onDatabaseError: OnDatabaseError?,
    val onDependencyError: OnDependencyError?,
    val onValidationError: OnValidationError?,
    val onUserNotValidatedAgainstAuctionAccess: OnUserNotValidatedAgainstAuctionAccess?,
)
