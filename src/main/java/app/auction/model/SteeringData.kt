/*
 * Steering check result: typename plus checked-component fields; toString uses the GraphQL field
 * names.
 */
package app.auction.model

data class SteeringData(
    val typename: String,
    val inspectionChecks: CheckedComponentFields
) {
    override fun toString(): String =
        "Steering(__typename=$typename, inspectionCheckedComponentFields=$inspectionChecks)"
}
