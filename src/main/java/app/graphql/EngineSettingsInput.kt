package app.graphql

/** Response model read by EngineSettingsAdapter. */
data class EngineSettingsInput(
    val engine: Engine3?,
)
