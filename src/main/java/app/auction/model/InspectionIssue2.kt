/*
 * Pairs a GraphQL __typename with the InspectionIssueFields data of one inspection issue.
 */
package app.auction.model

data class InspectionIssue2(
    val __typename: String,
    val inspectionIssueFields: InspectionIssueFields
) {
    override fun toString(): String =
        "Issue6(__typename=$__typename, inspectionIssueFields=$inspectionIssueFields)"
}
