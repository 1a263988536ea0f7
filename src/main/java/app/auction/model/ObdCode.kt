/*
 * Describes one diagnostic trouble code through its module, code text, description, status,
 * category and type, each of which may be null. toString labels the value Code1 instead of using
 * the class name.
 */
package app.auction.model

import com.brivolio.adesaauctiongraph.network.type.Obd2CodeCategory
import com.brivolio.adesaauctiongraph.network.type.Obd2CodeType

public data class ObdCode(
  public val module: Module?,
  public val code: String?,
  public val description: String?,
  public val status: String?,
  public val category: Obd2CodeCategory?,
  public val type: Obd2CodeType?,
) {
  override fun toString(): String =
      "Code1(module=${module}, code=${code}, description=${description}, status=${status}, category=${category}, type=${type})"
}
