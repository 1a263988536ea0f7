/*
 * Holds one odometer reading with its unit, type, date, location and category; every field is
 * nullable.
 */
package app.auction.model

data class OdometerRecord(
    val uom: String?,
    val odometer: Int?,
    val type: String?,
    val date: String?,
    val city: String?,
    val state: String?,
    val category: String?,
) {
    override fun toString(): String =
        "Record1(uom=$uom, odometer=$odometer, type=$type, date=$date, city=$city, state=$state, category=$category)"
}
