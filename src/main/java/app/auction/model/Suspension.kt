/*
 * Pairs a GraphQL __typename string with its checked-component fields; toString prints the
 * typename under the key __typename.
 */
package app.auction.model

data class Suspension(
        val typename: String,
        val inspectionCheckedComponentFields: CheckedComponentFields
) {
    override fun toString(): String =
            "Suspension(__typename=$typename, inspectionCheckedComponentFields=$inspectionCheckedComponentFields)"
}
