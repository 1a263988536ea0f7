/*
 * Holds one OBD2 code entry: its module, code text, description, status, category and type, all
 * nullable. toString prefixes the output with "Code".
 */
package app.auction.model

import com.brivolio.adesaauctiongraph.network.type.Obd2CodeCategory
import com.brivolio.adesaauctiongraph.network.type.Obd2CodeType

data class Obd2Code2(
    val module: ModuleInfo2?,
    val code: String?,
    val description: String?,
    val status: String?,
    val category: Obd2CodeCategory?,
    val type: Obd2CodeType?,
) {
    override fun toString(): String =
        "Code(module=$module, code=$code, description=$description, status=$status, category=$category, type=$type)"
}
