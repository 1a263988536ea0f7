package app.graphql

import l6.z_2

data class DeleteFileFromArbitrationData(
    val deleteFileFromArbitration: DeleteFileFromArbitration,
) : z_2 {
    /**
     * Prints as Data, like SendEmailNotificationData, not the full class name.
     */
    override fun toString() = "Data(deleteFileFromArbitration=$deleteFileFromArbitration)"
}
