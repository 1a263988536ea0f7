/*
 * Holds an email's content, subject and template parameters and compares all three by value, with
 * templateParameters compared through its Optional.Present wrapper.
 */
package app.input
import com.apollographql.apollo.api.Optional


/**
 * templateParameters has no default and uses Optional.Present rather than e_2, so every caller must
 * pass it explicitly.
 */
class EmailPayloadInput(
  val content: String,
  val subject: String,
  val templateParameters: Optional.Present<EmailTemplateParametersInput?>,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EmailPayloadInput) return false
    if (content != other.content) return false
    if (subject != other.subject) return false
    // Present(null) and Present of a parameters object are different values here, so an explicit
    // null never matches a payload that carries parameters.
    if (templateParameters != other.templateParameters) return false
    return true
  }

  override fun hashCode(): Int {
    var result = content.hashCode()
    result = 31 * result + subject.hashCode()
    result = 31 * result + templateParameters.hashCode()
    return result
  }

  override fun toString(): String =
    "EmailPayloadInput(content=$content, subject=$subject, templateParameters=$templateParameters)"
}
