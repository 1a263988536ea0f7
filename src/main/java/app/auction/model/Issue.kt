/*
 * Pairs a non-null __typename with non-null inspection issue fields.
 */
package app.auction.model

data class Issue(val typename: String, val inspectionIssueFields: InspectionIssueFields) {
    override fun toString(): String =
        "Issue(__typename=$typename, inspectionIssueFields=$inspectionIssueFields)"
}
