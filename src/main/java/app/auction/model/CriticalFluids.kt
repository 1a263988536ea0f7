/*
 * Pairs a GraphQL type name with the checked-component fields read for it.
 */
package app.auction.model

data class CriticalFluids(
    val typename: String,
    val inspectionCheckedComponentFields: CheckedComponentFields
) {
    /**
     * Prints the typename property under the label __typename.
     */
    override fun toString(): String =
        "CriticalFluids(__typename=$typename, inspectionCheckedComponentFields=$inspectionCheckedComponentFields)"
}
