package app.auction.model

/** A checked vehicle component: __typename and its inspectionCheckedComponentFields fragment. */
data class GlassData(
    val __typename: String,
    val inspectionCheckedComponentFields: CheckedComponentFields,
)
