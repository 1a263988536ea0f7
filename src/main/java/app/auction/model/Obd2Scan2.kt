package app.auction.model

import com.brivolio.adesaauctiongraph.network.type.Obd2ScanNotPerformedReason
import com.brivolio.adesaauctiongraph.network.type.Obd2ScanStatus
import com.brivolio.adesaauctiongraph.network.type.Obd2ScanType

/** Response model read by Obd2ScanAdapter2. */
data class Obd2Scan2(
    val status: Obd2ScanStatus,
    val notPerformedReason: Obd2ScanNotPerformedReason?,
    val type: Obd2ScanType?,
)
