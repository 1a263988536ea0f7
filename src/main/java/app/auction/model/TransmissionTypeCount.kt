/*
 * Pairs a label with an untyped count; toString prints it as TransmissionTypesWithCount.
 */
package app.auction.model

data class TransmissionTypeCount(
    val label: String,
    val count: Any
) {
    override fun toString(): String = "TransmissionTypesWithCount(label=$label, count=$count)"
}
