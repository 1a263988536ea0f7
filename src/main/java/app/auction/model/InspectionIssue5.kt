/*
 * Pairs a GraphQL type name with its inspection issue fields; toString labels the output Issue5.
 */
package app.auction.model

data class InspectionIssue5(
    val typename: String,
    val inspectionIssueFields: InspectionIssueFields,
) {
    override fun toString(): String = "Issue5(__typename=$typename, inspectionIssueFields=$inspectionIssueFields)"
}
