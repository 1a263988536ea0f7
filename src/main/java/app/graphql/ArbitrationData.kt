package app.graphql

import com.brivolio.adesaauctiongraph.network.type.PreferredContactMethod

/** Response model read by ContactInfoAdapter. */
data class ArbitrationData(
    val id: String,
    val preferredContactMethod: PreferredContactMethod?,
    val complaints: List<Complaint>,
    val files: List<FileData>,
)
