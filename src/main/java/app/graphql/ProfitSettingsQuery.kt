package app.graphql

/** Response model read by ProfitSettingsAdapter. */
data class ProfitSettingsQuery(
    val profitSettings: ProfitSettings?,
)
