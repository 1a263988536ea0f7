/*
 * Wraps the standard header and footer parameters used by EmailPayloadInput; equality and hashCode
 * delegate entirely to that one non-optional field, so the wrapper adds no state of its own.
 */
package app.input

class EmailTemplateParametersInput(
  val standardHeaderFooter: StandardHeaderFooterParametersInput,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EmailTemplateParametersInput) return false
    if (standardHeaderFooter != other.standardHeaderFooter) return false
    return true
  }

  override fun hashCode(): Int = standardHeaderFooter.hashCode()

  override fun toString(): String =
    "EmailTemplateParametersInput(standardHeaderFooter=$standardHeaderFooter)"
}
