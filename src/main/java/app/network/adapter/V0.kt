package app.network.adapter

/** Response model read by TypenameAdapter. */
data class V0(
)
