/*
 * Pairs a GraphQL type name with its inspection issue fields; toString labels the output Issue4.
 */
package app.auction.model

data class InspectionIssue4(
    val typename: String,
    val inspectionIssueFields: InspectionIssueFields,
) {
    override fun toString(): String = "Issue4(__typename=$typename, inspectionIssueFields=$inspectionIssueFields)"
}
