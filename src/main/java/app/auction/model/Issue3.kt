package app.auction.model

/**
 * Pairs a __typename with its issue fields; neither may be null.
 */
data class Issue3(
  val __typename: String,
  val inspectionIssueFields: InspectionIssueFields
)
