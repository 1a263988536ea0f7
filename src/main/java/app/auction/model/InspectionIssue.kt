package app.auction.model

/** An issue of a checked component: __typename and its inspectionIssueFields fragment. */
data class InspectionIssue(
    val typename: String,
    val inspectionIssueFields: InspectionIssueFields,
)
