/*
 * Same pairing of __typename and inspection issue fields, but toString labels the value Issue2
 * rather than using the class name.
 */
package app.auction.model

public data class Issue2Data(
  public val __typename: String,
  public val inspectionIssueFields: InspectionIssueFields,
) {
  override fun toString(): String =
      "Issue2(__typename=${__typename}, inspectionIssueFields=${inspectionIssueFields})"
}
