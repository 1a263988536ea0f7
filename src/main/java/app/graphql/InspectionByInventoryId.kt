/*
 * Pairs the GraphQL __typename of an inspection result with its decoded inspection data, and
 * compares, hashes and prints both fields.
 */
package app.graphql

import app.auction.model.InspectionData2

class InspectionByInventoryId(
    val typeName: String,
    val inspectionDataFields: InspectionData2,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InspectionByInventoryId) return false

        if (typeName != other.typeName) return false
        if (inspectionDataFields != other.inspectionDataFields) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the two as typename hash * 31 + data hash, using the same two fields that
        // equals checks.
        var result = typeName.hashCode()
        result = 31 * result + inspectionDataFields.hashCode()
        return result
    }

    override fun toString(): String {
        return "InspectionByInventoryId(__typename=$typeName, inspectionDataFields=$inspectionDataFields)"
    }
}
