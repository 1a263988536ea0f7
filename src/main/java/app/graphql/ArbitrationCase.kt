package app.graphql

import com.brivolio.adesaauctiongraph.network.type.ArbitrationStatus
import com.brivolio.adesaauctiongraph.network.type.PreferredContactMethod

/** Response model read by ArbitrationCaseAdapter. */
data class ArbitrationCase(
    val id: String,
    val status: ArbitrationStatus?,
    val openedDateTime: Any,
    val updatedDateTime: Any,
    val closedDateTime: Any?,
    val preferredContactMethod: PreferredContactMethod?,
    val contactFirstName: String?,
    val contactLastName: String?,
    val contactPhoneNumber: String?,
    val contactEmailAddress: String?,
    val odometer: String?,
    val inventory: Inventory5?,
    val complaints: List<Complaint2>,
    val attachments: List<Attachment>,
    val purchase: Purchase?,
    val vehicle: Vehicle?,
    val buyer: Buyer?,
    val seller: Seller?,
)
