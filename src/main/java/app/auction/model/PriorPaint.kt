/*
 * Pairs a GraphQL __typename with the checked-component fields it carries; toString labels the
 * output PriorPaint.
 */
package app.auction.model

data class PriorPaint(
    val typename: String,
    val inspectionCheckedComponentFields: CheckedComponentFields,
) {
    override fun toString(): String =
        "PriorPaint(__typename=$typename, inspectionCheckedComponentFields=$inspectionCheckedComponentFields)"
}
