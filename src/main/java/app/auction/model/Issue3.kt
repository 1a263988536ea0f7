/*
 * Pairs a schema type name with inspection issue fields; toString labels the type name as
 * __typename.
 */
package app.auction.model

data class Issue3(
    val typename: String,
    val inspectionIssueFields: InspectionIssueFields
) {
    override fun toString(): String =
        "Issue(__typename=$typename, inspectionIssueFields=$inspectionIssueFields)"
}
