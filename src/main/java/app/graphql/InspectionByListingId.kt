/*
 * Holds inspection data together with its GraphQL __typename and compares both fields for value
 * equality.
 */
package app.graphql

import app.auction.model.InspectionData2

public class InspectionByListingId(
  public val __typename: String,
  public val inspectionDataFields: InspectionData2,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InspectionByListingId) return false
    if (__typename != other.__typename) return false
    if (inspectionDataFields != other.inspectionDataFields) return false
    return true
  }

  /**
   * The hash is 31 * typename hash + data hash, built from the same two fields equals compares, so
   * equal objects hash alike.
   */
  public override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + inspectionDataFields.hashCode()
    return result
  }

  public override fun toString(): String =
      "InspectionByListingId(__typename=$__typename, inspectionDataFields=$inspectionDataFields)"
}
