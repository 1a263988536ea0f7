package app.auction.model

data class Issue3(
    val typename: String,
    val inspectionIssueFields: InspectionIssueFields
) {
    /**
     * Prints as Issue with __typename, dropping the 3 suffix.
     */
    override fun toString(): String =
        "Issue(__typename=$typename, inspectionIssueFields=$inspectionIssueFields)"
}
