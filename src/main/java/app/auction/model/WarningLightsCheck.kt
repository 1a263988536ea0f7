/*
 * Pairs a typename with component fields; toString labels it WarningLights and prints __typename.
 */
package app.auction.model

data class WarningLightsCheck(val typename: String, val inspectionCheckedComponentFields: CheckedComponentFields) {
    override fun toString(): String =
        "WarningLights(__typename=$typename, inspectionCheckedComponentFields=$inspectionCheckedComponentFields)"
}
