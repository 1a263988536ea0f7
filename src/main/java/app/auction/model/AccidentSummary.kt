package app.auction.model

data class AccidentSummary(
        val numberOfAccidents: Int?,
        val records: ArrayList<Any>
) {
    /**
     * The printed label is Accident, not AccidentSummary.
     */
    override fun toString(): String = "Accident(numberOfAccidents=$numberOfAccidents, records=$records)"
}
