/*
 * Holds a nullable accident count and its records; toString prints them under the label Accident
 * instead of the class name.
 */
package app.auction.model

data class AccidentSummary(
        val numberOfAccidents: Int?,
        val records: List<Record>
) {
    override fun toString(): String = "Accident(numberOfAccidents=$numberOfAccidents, records=$records)"
}
