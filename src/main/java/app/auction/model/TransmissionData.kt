package app.auction.model

import com.brivolio.adesaauctiongraph.network.type.TransmissionType

/** Response model read by TransmissionTypeAdapter. */
data class TransmissionData(
    val type: TransmissionType?,
)
