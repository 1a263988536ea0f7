/*
 * Pairs a type name with InspectionIssueFields; toString labels the name __typename.
 */
package app.auction.model

data class Issue7(
    val typename: String,
    val inspectionIssueFields: InspectionIssueFields
) {
    override fun toString(): String = "Issue7(__typename=$typename, inspectionIssueFields=$inspectionIssueFields)"
}
