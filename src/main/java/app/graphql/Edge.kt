package app.graphql

/** Response model read by EdgeAdapter. */
data class Edge(
    val cursor: String,
    val node: AuctionNode,
)
