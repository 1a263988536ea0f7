package app.auction.model

import com.brivolio.adesaauctiongraph.network.type.Obd2CodeCategory
import com.brivolio.adesaauctiongraph.network.type.Obd2CodeType

/** Response model read by Obd2CodeAdapter. */
data class Obd2Code(
    val module: ModuleInfo?,
    val code: String?,
    val description: String?,
    val status: String?,
    val category: Obd2CodeCategory?,
    val type: Obd2CodeType?,
)
