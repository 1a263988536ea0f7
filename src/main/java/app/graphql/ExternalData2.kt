package app.graphql

/** Response model read by ExternalSaleEventAdapter2. */
data class ExternalData2(
    val externalSaleEventId: String?,
)
