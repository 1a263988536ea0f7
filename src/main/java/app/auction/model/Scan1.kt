/*
 * Holds an untyped status list, a nullable enum reason and a nullable flag.
 */
package app.auction.model

import com.brivolio.adesaauctiongraph.network.type.Obd2ScanNotPerformedReason

data class Scan1(
    val status: List<Any>,
    val notPerformedReason: Obd2ScanNotPerformedReason?,
    val onlyCelScanSupported: Boolean?,
)
