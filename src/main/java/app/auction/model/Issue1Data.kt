/*
 * Pairs a GraphQL __typename with its inspection issue fields; toString prints the value under the
 * label Issue1.
 */
package app.auction.model

public data class Issue1Data(
  public val __typename: String,
  public val inspectionIssueFields: InspectionIssueFields,
) {
  override fun toString(): String =
      "Issue1(__typename=${__typename}, inspectionIssueFields=${inspectionIssueFields})"
}
