package app.graphql

/** Response model read by CheckoutsAdapter. */
data class Checkout2(
    val checkouts: List<Checkout>,
)
