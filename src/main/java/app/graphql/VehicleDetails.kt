/*
 * Holds a vehicle's VIN, optional year, make, model, trim and mileage, and its location.
 */
package app.graphql

data class VehicleDetails(
    val vin: String,
    val year: Int?,
    val make: String?,
    val model: String?,
    val trim: String?,
    val mileage: Any?,
    val location: Location2
)
