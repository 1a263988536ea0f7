/*
 * Records where a notification went, its status, and an error message if there is one.
 */
package app.graphql

import com.brivolio.adesaauctiongraph.network.type.NotificationStatusType

data class Notification (
    val destination: String,
    val errorMessage: String?,
    val status: NotificationStatusType,
)
