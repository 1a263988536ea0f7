package app.auction.model

/** A checked vehicle component: __typename and its inspectionCheckedComponentFields fragment. */
data class AirbagsData(
    val __typename: String,
    val inspectionCheckedComponentFields: CheckedComponentFields,
)
