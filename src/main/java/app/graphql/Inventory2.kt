package app.graphql

/** Response model read by UserProfitSettingsWrapperAdapter. */
data class Inventory2(
    val userProfitSettings: UserProfitSettings?,
)
