/*
 * Pairs a typename with component fields; toString labels it Oil and prints __typename.
 */
package app.auction.model

data class OilCheck(val typename: String, val inspectionCheckedComponentFields: CheckedComponentFields) {
    override fun toString(): String =
        "Oil(__typename=$typename, inspectionCheckedComponentFields=$inspectionCheckedComponentFields)"
}
