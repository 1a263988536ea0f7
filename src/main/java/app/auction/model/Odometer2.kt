/*
 * Pairs a nullable discrepancy flag with a required, non-null list of OdometerRecord entries.
 */
package app.auction.model

data class Odometer2(
    val hasDiscrepancy: Boolean?,
    val records: List<OdometerRecord>
)
