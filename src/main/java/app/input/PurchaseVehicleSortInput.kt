package app.input
import com.apollographql.apollo.api.Optional


/**
 * make, model and year are required, while location and vin default to Optional.Absent.
 */
data class PurchaseVehicleSortInput(
    val location: Optional<Any?> = Optional.Absent,
    val make: Optional<Any?>,
    val model: Optional<Any?>,
    val vin: Optional<Any?> = Optional.Absent,
    val year: Optional<Any?>,
)
