/*
 * Holds one OBD2 code entry with its module, code, description, status, category and type, each of
 * them nullable.
 */
package app.auction.model

import com.brivolio.adesaauctiongraph.network.type.Obd2CodeCategory
import com.brivolio.adesaauctiongraph.network.type.Obd2CodeType

data class Code2(
  val module: ModuleInfo?,
  val code: String?,
  val description: String?,
  val status: String?,
  val category: Obd2CodeCategory?,
  val type: Obd2CodeType?
)
