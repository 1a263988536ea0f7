package app.graphql

/** Response model read by NameAndIssueTypesAdapter. */
data class NameAndIssueTypes(
    val name: String,
    val issueTypes: List<String>,
)
