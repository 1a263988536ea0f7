package app.graphql
import com.apollographql.apollo.api.Operation


data class DeleteFileFromArbitrationData(
    val deleteFileFromArbitration: DeleteFileFromArbitration,
) : Operation.Data {
    /**
     * Prints as Data, like SendEmailNotificationData, not the full class name.
     */
    override fun toString() = "Data(deleteFileFromArbitration=$deleteFileFromArbitration)"
}
