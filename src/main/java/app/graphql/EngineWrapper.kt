package app.graphql

/** Response model read by EngineWrapperAdapter. */
data class EngineWrapper(
    val engine: Engine2?,
)
