/*
 * Pairs a type name with a CheckedComponentFields value; toString labels the name __typename, not
 * typename.
 */
package app.auction.model

data class Cosmetic(
    val typename: String,
    val inspectionCheckedComponentFields: CheckedComponentFields
) {
    override fun toString(): String =
        "Cosmetic(__typename=$typename, inspectionCheckedComponentFields=$inspectionCheckedComponentFields)"
}
